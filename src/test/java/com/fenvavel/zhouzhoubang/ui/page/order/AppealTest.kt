/*
 * Follows an appeal from the message tab to the stored order. The test opens the message screen's
 * error-message page and taps the feedback on one message to reach AppealActivity. It then submits
 * three times: without a photo, without a statement, and complete. Each refusal is checked by its
 * toast before the next field is filled, and the result is read back from order 5008 on the
 * backend.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.TestApp.rowWith
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.page.message.MessageFragment
import com.fenvavel.zhouzhoubang.ui.page.message.child.error.ErrorMessageFragment
import com.fenvavel.zhouzhoubang.ui.page.order.appeal.AppealActivity
import com.fenvavel.zhouzhoubang.widget.CustomUploadView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J21: a bad review's feedback message is appealed on its order, with a photo and a statement. */
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class AppealTest {

    @Test
    fun aBadReviewIsAppealedWithAPhotoAndAStatement() {
        val main = mainAs("13800000001")
        tap(main.findViewById(R.id.bbiMessage))
        val messages = page(main, MessageFragment::class.java)
        // Pager index 3 is the page whose ErrorMessageFragment is read next; its list holds the
        // message tapped below.
        messages.binding.viewPager.currentItem = 3
        val list = page(main, ErrorMessageFragment::class.java).binding.recyclerView
        // The row is found by its message text, and the tap goes to its tvFeedback view rather
        // than the row.
        tap(rowWith(list, "客户追评: 清洗后地面有水渍未擦干净").findViewById(R.id.tvFeedback))
        val appeal = TestApp.next<AppealActivity>(main)
        tap(appeal.findViewById(R.id.btnSubmit))
        waitForToast("请选择照片")
        // The value pickFromGallery returns is what must come back as the appeal's only image.
        val photo = pickFromGallery(appeal.findViewById<CustomUploadView>(R.id.customUploadView1))
        tap(appeal.findViewById(R.id.btnSubmit))
        waitForToast("请输入申诉说明")
        appeal.findViewById<EditText>(R.id.tvContent).setText("地面水渍是客户家中漏水所致")
        tap(appeal.findViewById(R.id.btnSubmit))
        // The order is read only once the screen is finishing, as a sign that the submit went
        // through.
        settle { appeal.isFinishing }
        val sent = order("5008").getAsJsonObject("appeal")
        assertEquals("地面水渍是客户家中漏水所致", sent.str("content"))
        // The images must be exactly the one photo, compared as strings in order.
        assertEquals(listOf(photo), sent.getAsJsonArray("images").map { it.asString })
    }
}
