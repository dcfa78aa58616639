/*
 * Tests the orders that still need a service time: reminding the customer, confirming a time and
 * transferring the order away. openAppointment reaches AppointmentCustomerActivity from the
 * unconfirmed list and builds it step by step, so a counter of successful day replies can be
 * attached to its view model before the second request goes out. Tests settle on that counter, and
 * picked builds the Intent the time picker would return, which receiveResult hands to the screen.
 * Every outcome is checked on the backend's order records.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import android.app.Activity
import android.content.Intent
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.TestApp.dialogWith
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.activity.AppointmentCustomerActivity
import com.fenvavel.zhouzhoubang.ui.fragment.AppointmentOrderFragment
import com.talrozo.libs.state.StateData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicInteger

/** J4, J5, J8: the orders awaiting a time, reminding the customer, confirming the time, transferring. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class AppointmentTest {

    @Test
    fun theCustomerOfAnOrderWithoutATimeIsRemindedOnceInFiveMinutes() {
        val main = mainAs("13800000001")
        openTab(main, "待服务")
        val rows = rowsOf(page(main, AppointmentOrderFragment::class.java))
        // The reminder view of order 5011's row is kept, so both taps below go to the same view.
        val remind = row(rows, "5011").findViewById<android.view.View>(R.id.tvRemindCustomer)
        tap(remind)
        waitForToast("提醒成功")
        tap(remind)
        // A second tap right after the first falls within the five-minute limit and is refused.
        waitForToast("5分钟内只能提醒一次, 请稍后再试")
    }

    @Test
    fun aTakenOrderGetsTheTimePickedWithTheCustomer() {
        val (screen, dayReplies) = openAppointment()
        val appoint = screen.get()
        // The transfer count and the days (with the default day, which a later reply would put back) come from two
        // requests.
        settle { appoint.findViewById<android.widget.TextView>(R.id.tvTransferOrderNum)?.text?.startsWith("(本月") == true &&
            dayReplies.get() == 2 }
        tap(appoint.findViewById(R.id.tvUpdateTime))
        // Four days ahead keeps the pick away from today; the stored service_time is this ISO day,
        // a space and the slot from picked.
        val day = LocalDate.now().plusDays(4)
        // The picker's intent is taken and answered at once with RESULT_OK, as if the user chose
        // day and the 14:00-16:00 slot.
        shadowOf(appoint).receiveResult(shadowOf(appoint).nextStartedActivity, Activity.RESULT_OK, picked(day))
        tap(appoint.findViewById(R.id.tvCommit))
        waitForToast("确认成功")
        // is_confirm becomes the string 1 once the time is confirmed.
        assertEquals("1", order("5004").str("is_confirm"))
        assertEquals("$day 14:00-16:00", order("5004").str("service_time"))
        // Checked after the toast, since confirming finishes the screen.
        assertTrue(appoint.isFinishing)
    }

    @Test
    fun thePickedDayIsKeptWhenTheDaysReloadOnReturn() {
        val (screen, dayReplies) = openAppointment()
        val appoint = screen.get()
        settle { dayReplies.get() == 2 }
        // The picker covers the screen; its result comes back before the screen resumes and reloads the days.
        tap(appoint.findViewById(R.id.tvUpdateTime))
        // Stopping the screen before the result arrives plays a picker that covers it, so the
        // result is delivered while it is stopped.
        screen.pause().stop()
        val day = LocalDate.now().plusDays(4)
        shadowOf(appoint).receiveResult(shadowOf(appoint).nextStartedActivity, Activity.RESULT_OK, picked(day))
        // Restarting and resuming sends the third day request, whose reply must not undo the
        // picked day.
        screen.restart().start().resume()
        // The third success is the reload after resume; committing before it would not test
        // whether the pick survives.
        settle { dayReplies.get() == 3 }
        tap(appoint.findViewById(R.id.tvCommit))
        waitForToast("确认成功")
        assertEquals("$day 14:00-16:00", order("5004").str("service_time"))
    }

    @Test
    fun aTransferredOrderLeavesTheStore() {
        val main = mainAs("13800000001")
        openTab(main, "待服务")
        openHeader(main, 1, R.id.includeUnconfirmed)
        // Order 5013 is found on status page 8 under the unconfirmed header opened above.
        tap(row(rowsOf(statusPage(main, 8)), "5013").findViewById(R.id.tvContactCustomers))
        val appoint = TestApp.next<AppointmentCustomerActivity>(main)
        // The label must contain 3 before the tap, so the transfer count has loaded.
        settle { appoint.findViewById<android.widget.TextView>(R.id.tvTransferOrderNum)?.text?.contains("3") == true }
        tap(appoint.findViewById(R.id.llTransferOrder))
        // The transfer asks for confirmation in a dialog; tvConfirm is tapped to accept.
        tap(dialogWith(R.id.tvConfirm).findViewById(R.id.tvConfirm))
        settle { appoint.isFinishing }
        // A transferred order is left with no team id on the backend.
        assertEquals("", order("5013").str("team_id"))
    }

    /**
     * Opens order 5004's appointment screen from the 待确认 list. The days are asked for on creation and again on
     * resume, so their replies are counted from before the second is sent (the labels show placeholder texts before
     * any reply).
     */
    private fun openAppointment(): Pair<ActivityController<AppointmentCustomerActivity>, AtomicInteger> {
        val main = mainAs("13800000001")
        openTab(main, "待服务")
        openHeader(main, 1, R.id.includeUnconfirmed)
        tap(row(rowsOf(statusPage(main, 8)), "5004").findViewById(R.id.tvContactCustomers))
        // Only create runs here, so the observer below is in place before start and resume send
        // the second day request.
        val screen = Robolectric.buildActivity(AppointmentCustomerActivity::class.java, TestApp.nextIntent(main)).create()
        // An AtomicInteger lets the observer and the settle conditions share one count.
        val dayReplies = AtomicInteger()
        // Only Success states are counted; loading or failed replies leave the count unchanged,
        // and observeForever counts regardless of the screen's lifecycle.
        screen.get().vm.getConfirmOrderTimeData.observeForever { if (it is StateData.Success) dayReplies.incrementAndGet() }
        // The rest of the lifecycle that setup would run, in the same order.
        screen.start().postCreate(null).resume().visible()
        return screen to dayReplies
    }

    /** What the time picker hands back: the day (unix seconds of its midnight) and the slot. */
    private fun picked(day: LocalDate) =
        Intent().putExtra("service_day", day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toString())
            .putExtra("service_day1", day.toString()).putExtra("service_time", "14:00-16:00")
}
