/*
 * Takes insurance welfare 3 through its pages: the usage records, applying for one person, and the
 * application records. The remaining quota is read from the backend's welfares row before and
 * after, so the test does not depend on its seeded value. The apply page is started for a result,
 * and the test hands that result back to the records page itself. Lists are read from their
 * BaseQuickAdapter items once the main looper has idled.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.model.bean.InsureApplyRecordBean
import com.fenvavel.zhouzhoubang.model.bean.InsureUseRecordBean
import com.fenvavel.zhouzhoubang.ui.page.shop.row
import com.fenvavel.zhouzhoubang.ui.page.shop.rows
import com.fenvavel.zhouzhoubang.ui.page.shop.shopLogin
import com.fenvavel.zhouzhoubang.ui.page.shop.text
import com.fenvavel.zhouzhoubang.ui.page.welfare.insure.InsureWelfareActivityActivity
import com.fenvavel.zhouzhoubang.ui.page.welfare.insure.apply.InsureApplyActivity
import com.fenvavel.zhouzhoubang.ui.page.welfare.insure.record.InsureApplyRecordActivity
import com.fenvavel.zhouzhoubang.widget.CustomUploadView
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Insurance welfare: the usage records, applying for people with their ID photos within the quota, the applications. */
@RunWith(RobolectricTestRunner::class)
class InsureWelfareTest {

    @Before
    fun login() = shopLogin()

    /**
     * Reads the adapter's items, so checks see all bound data and not only the rows on screen.
     */
    private fun items(page: Activity) = (page.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).items

    /**
     * Two seconds of looper time let delayed refreshes start before the waits that follow.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun surplus() = rows("welfares").first { it["id"].asInt == 3 }["surplus_number"].asInt

    @Test
    fun recordsApplyingWithinTheQuotaAndTheApplications() {
        // The quota before applying, which is also the most people the apply page lets the user
        // add.
        val left = surplus()
        val intent = Intent(RuntimeEnvironment.getApplication(), InsureWelfareActivityActivity::class.java)
            .putExtra("id", 3).putExtra("total", 3).putExtra("surplus", left)
        val page = Robolectric.buildActivity(InsureWelfareActivityActivity::class.java, intent).setup().get()
        settle()
        TestApp.waitFor { items(page).isNotEmpty() }
        assertEquals("赵师傅", (items(page)[0] as InsureUseRecordBean).real_name)

        tap(page.findViewById(R.id.tvApply))
        // The apply page is started for a result, so its intent comes from the for-result queue.
        val started = shadowOf(page).nextStartedActivityForResult
        val apply = Robolectric.buildActivity(InsureApplyActivity::class.java, started.intent).setup().get()
        val list = apply.findViewById<RecyclerView>(R.id.recyclerView)
        // Each tap of row 0's button adds a person, so left - 1 taps reach left people; one more
        // tap shows the limit toast. Tapping row 1's button then removes one person each time,
        // back to a single person.
        repeat(left - 1) { tap(row(list, 0).findViewById(R.id.ivAddMinus)) }
        tap(row(list, 0).findViewById(R.id.ivAddMinus))
        assertEquals("添加人员已达上限", ShadowToast.getTextOfLatestToast())
        repeat(left - 1) { tap(row(list, 1).findViewById(R.id.ivAddMinus)) }
        assertEquals(1, items(apply).size)

        // Submitting with empty fields is refused with a toast.
        tap(apply.findViewById(R.id.tvSubmit))
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        val person = row(list, 0)
        person.findViewById<EditText>(R.id.etAccount).setText("13800000005")
        person.findViewById<EditText>(R.id.etName).setText("钱师傅")
        person.findViewById<EditText>(R.id.etPhone).setText("13800000005")
        // What the upload view reports once the picked photos are stored.
        for ((id, url) in listOf(R.id.ivIDCard to "front.jpg", R.id.ivIDCardBack to "side.jpg")) {
            // Calling the upload listener directly sets the front and back photo URLs without
            // picking any files.
            person.findViewById<CustomUploadView>(id).onUploadResultListener!!.onUploadResult(listOf(UploadFileBean(url = url)))
        }
        tap(apply.findViewById(R.id.tvSubmit))
        TestApp.waitFor { apply.isFinishing }
        // A successful submit takes one from the backend's quota.
        assertEquals(left - 1, surplus())
        // Delivers the apply page's result code and intent to the records page, which then shows
        // the new surplus.
        shadowOf(page).receiveResult(started.intent, shadowOf(apply).resultCode, shadowOf(apply).resultIntent)
        assertEquals((left - 1).toString(), page.text(R.id.tvSurplusNum))

        tap(page.findViewById(R.id.tvApplyRecord))
        val records = TestApp.next<InsureApplyRecordActivity>(page)
        settle()
        TestApp.waitFor { items(records).any { (it as InsureApplyRecordBean).real_name == "钱师傅" } }
        val mine = items(records).first { (it as InsureApplyRecordBean).real_name == "钱师傅" } as InsureApplyRecordBean
        // The stored application keeps the front photo URL that the upload view reported.
        assertEquals("front.jpg", mine.card_front)
    }
}
