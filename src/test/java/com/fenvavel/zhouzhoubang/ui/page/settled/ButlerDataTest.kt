/*
 * Takes an applicant at status 9 through the review of the store entry made for them. The review
 * page shows the settle entry copied from another user. The edit form opens with the same data,
 * and submitting through its dialog moves the applicant's status to 3. The checks compare shown
 * fields against the copied entry.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.page.settled.background.BackgroundInputInfoActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.settled.StoreSettledInputActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Status "9": the butler's entry is shown, opened in the form for changes, and confirmed by submitting it. */
@RunWith(RobolectricTestRunner::class)
class ButlerDataTest {

    @Test
    fun theButlersEntryIsReviewedAndSubmitted() {
        val user = applicant("13800000026")
        // deepCopy gives this applicant its own settle object, so changes here do not reach the
        // user it was copied from.
        user.add("settle", TestApp.backend.user("13800000006")!!.getAsJsonObject("settle").deepCopy())
        applicant("13800000026", "9")
        val review = Robolectric.buildActivity(BackgroundInputInfoActivity::class.java).setup().get()
        TestApp.waitFor { review.findViewById<EditText>(R.id.etStoreName).text.toString() == "周师傅保洁服务" }
        assertEquals("浙江省杭州市滨江区江南大道8号", review.findViewById<TextView>(R.id.tvStoreAddress).text.toString())
        // The cooperation line joins experience, term and fee as experience, " - ", term, "/", fee
        // and 元.
        assertEquals("无经验 - 1年/3000.00元", review.findViewById<TextView>(R.id.tvCooperationTime).text.toString())

        tap(review.findViewById(R.id.tvPreviewUpdate))
        val form = TestApp.next<StoreSettledInputActivity>(review)
        // The wait is on the ID number, which loads along with the rest of the form.
        TestApp.waitFor { form.findViewById<EditText>(R.id.etIDCardNumber).text.toString() == "330105198505052345" }
        assertEquals("周师傅保洁服务", form.findViewById<EditText>(R.id.etStoreName).text.toString())
        tap(form.findViewById<View>(R.id.tvApply))
        // The dialog's button is found by its text in the dialog window's views.
        tap(viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "继续提交"))
        TestApp.waitFor { user.str("status") == "3" }   // confirmed: on to the face check
    }
}
