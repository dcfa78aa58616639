/*
 * Walks three steps of an order's service from the in-progress tab. Each test signs in, opens the
 * tab and a status header, and taps a button on one order's row. It then drives the page that
 * button opens. Photos are put straight into the upload view as UploadFileBean items with a URL
 * and status 2, and the order is read back from the backend to check its status, photos and costs.
 * The last test only inspects the intent for the acceptance-code page and never starts it.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.TestApp.dialogWith
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.activity.ComfirmDoorInActivity
import com.fenvavel.zhouzhoubang.ui.activity.OrderYsActivity
import com.fenvavel.zhouzhoubang.ui.activity.SubmitAcceptanceActivity
import com.fenvavel.zhouzhoubang.widget.CustomUploadView
import com.fenvavel.zhouzhoubang.widget.UploadFileBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** J13, J14, J17, J18: starting the service with an extra cost; submitting for acceptance; the acceptance code and reminder. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class ServiceTest {

    @Test
    fun startingTheServiceSendsTheExtraCostPickedFromThePriceList() {
        val main = mainAs("13800000001")
        openTab(main, "进行中")
        openHeader(main, 2, R.id.includeDoorInIng)
        tap(row(rowsOf(statusPage(main, 10)), "5016").findViewById(R.id.tvConfirmedService))
        val start = TestApp.next<ComfirmDoorInActivity>(main)
        // Runs the main looper's pending work so the start page finishes loading before it is
        // tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tap(start.findViewById(R.id.llExtraCosts))
        // The extra-cost page hands back an item of the price list (result 998) with its photo.
        val cost = Intent().putExtra("cost_img", "https://img.local/cost.jpg").putExtra("cost_name", "加氟")
            .putExtra("money", "80.00").putExtra("cost_id", 1)
        shadowOf(start).receiveResult(shadowOf(start).nextStartedActivity, 998, cost)
        // The picked price is shown with a yuan sign and two decimals.
        assertEquals("¥80.00", start.findViewById<TextView>(R.id.tvFy).text.toString())
        // The order asks for at least one photo from before the service.
        settle { start.findViewById<TextView>(R.id.tvDoorPhoto).text.contains("至少1张") }
        // Starting with no before-service photo is refused with a toast.
        tap(start.findViewById(R.id.tvStartService))
        waitForToast("服务前照片最少1张")
        // The photo is given with a URL and status 2, the same form the next test uses for an
        // after-service photo.
        start.findViewById<CustomUploadView>(R.id.rvDropInPast).setMediaList(
            listOf(UploadFileBean(url = "https://img.local/before.jpg", status = 2)))
        tap(start.findViewById(R.id.tvStartService))
        // The start tap opens a dialog, and its button must be tapped before the service is
        // confirmed.
        tap(dialogWith(R.id.tvGb).findViewById(R.id.tvGb))
        waitForToast("您已确认服务")
        val order = order("5016")
        assertEquals("2", order.str("status"))
        assertEquals("https://img.local/before.jpg", order.str("before_service_img"))
        val costs = order.getAsJsonArray("costs").map { it.asJsonObject }
        // Exactly one cost is expected, so the picked item must be stored once and no other cost
        // added.
        assertEquals(listOf("加氟" to "80.00"), costs.map { it.str("cost_name") to it.str("money") })
        // The start page closes itself after the service is confirmed.
        assertTrue(start.isFinishing)
    }

    @Test
    fun finishedWorkGoesForAcceptanceWithItsAfterServicePhotos() {
        val main = mainAs("13800000001")
        openTab(main, "进行中")
        openHeader(main, 2, R.id.includeServicing)
        tap(row(rowsOf(statusPage(main, 2)), "5017").findViewById(R.id.tvSubmitAcceptance))
        val submit = TestApp.next<SubmitAcceptanceActivity>(main)
        // The after-service photos show once the order's photo rules are in.
        settle { submit.findViewById<View>(R.id.rvAfterService).isShown }
        // Without a photo, the submit still goes through the confirm dialog, and the photo toast
        // comes only after it.
        tap(submit.findViewById(R.id.btnSubmitAcceptance))
        tap(dialogWith(R.id.tvConfirm).findViewById(R.id.tvConfirm))
        waitForToast("服务后照片最少1张")
        // A photo the upload view has already sent up, as after the gallery pick.
        submit.findViewById<CustomUploadView>(R.id.rvAfterService).setMediaList(
            listOf(UploadFileBean(url = "https://img.local/after.jpg", status = 2)))
        tap(submit.findViewById(R.id.btnSubmitAcceptance))
        tap(dialogWith(R.id.tvConfirm).findViewById(R.id.tvConfirm))
        waitForToast("提交成功")
        // Acceptance sets the order's status to 6 and stores the photo's URL as after_service_img.
        assertEquals("6", order("5017").str("status"))
        assertEquals("https://img.local/after.jpg", order("5017").str("after_service_img"))
    }

    @Test
    fun anOrderAwaitingAcceptanceShowsItsCodeAndRemindsTheCustomer() {
        val main = mainAs("13800000001")
        openTab(main, "进行中")
        openHeader(main, 2, R.id.includeUnaccepted)
        val item = row(rowsOf(statusPage(main, 6)), "5007")
        // The reminder is sent from the row itself, without leaving the list.
        tap(item.findViewById(R.id.tvReminderAcceptance))
        waitForToast("提醒成功")
        tap(item.findViewById(R.id.tvAcceptanceQRCode))
        // The wait ends once the code page's intent is queued; it is then read without starting
        // that page.
        settle { shadowOf(main).peekNextStartedActivity() != null }
        val code = TestApp.nextIntent(main)!!
        assertEquals(OrderYsActivity::class.java.name, code.component!!.className)
        // The code URL must end with order_id set to the order's number string, not with the short
        // id 5007.
        assertTrue(code.getStringExtra("qrcode_url")!!.endsWith("order_id=ZZB2026005007"))
        // A default of -1 makes a missing finish_status extra fail the check instead of passing as
        // 0.
        assertEquals(0, code.getIntExtra("finish_status", -1))
    }
}
