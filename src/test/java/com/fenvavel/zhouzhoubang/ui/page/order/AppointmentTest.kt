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
import java.time.LocalDate
import java.time.ZoneId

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
        val remind = row(rows, "5011").findViewById<android.view.View>(R.id.tvRemindCustomer)
        tap(remind)
        waitForToast("提醒成功")
        tap(remind)
        waitForToast("5分钟内只能提醒一次, 请稍后再试")
    }

    @Test
    fun aTakenOrderGetsTheTimePickedWithTheCustomer() {
        val main = mainAs("13800000001")
        openTab(main, "待服务")
        openHeader(main, 1, R.id.includeUnconfirmed)
        tap(row(rowsOf(statusPage(main, 8)), "5004").findViewById(R.id.tvContactCustomers))
        // The transfer count and the days (with the default day, which a later reply would put back) come from two
        // requests; the days are asked for on creation and again on resume, so both of their replies are counted from
        // before the second is sent (the labels show placeholder texts before any reply).
        val screen = Robolectric.buildActivity(AppointmentCustomerActivity::class.java, TestApp.nextIntent(main)).create()
        val appoint = screen.get()
        var dayReplies = 0
        appoint.vm.getConfirmOrderTimeData.observeForever { if (it is StateData.Success) dayReplies++ }
        screen.start().postCreate(null).resume().visible()
        settle { appoint.findViewById<android.widget.TextView>(R.id.tvTransferOrderNum)?.text?.startsWith("(本月") == true &&
            dayReplies == 2 }
        tap(appoint.findViewById(R.id.tvUpdateTime))
        // The time picker hands back the day (unix seconds of its midnight) and the slot.
        val day = LocalDate.now().plusDays(4)
        val picked = Intent().putExtra("service_day", day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toString())
            .putExtra("service_day1", day.toString()).putExtra("service_time", "14:00-16:00")
        shadowOf(appoint).receiveResult(shadowOf(appoint).nextStartedActivity, Activity.RESULT_OK, picked)
        tap(appoint.findViewById(R.id.tvCommit))
        waitForToast("确认成功")
        assertEquals("1", order("5004").str("is_confirm"))
        assertEquals("$day 14:00-16:00", order("5004").str("service_time"))
        assertTrue(appoint.isFinishing)
    }

    @Test
    fun thePickedDayIsKeptWhenTheDaysReloadOnReturn() {
        val main = mainAs("13800000001")
        openTab(main, "待服务")
        openHeader(main, 1, R.id.includeUnconfirmed)
        tap(row(rowsOf(statusPage(main, 8)), "5004").findViewById(R.id.tvContactCustomers))
        val screen = Robolectric.buildActivity(AppointmentCustomerActivity::class.java, TestApp.nextIntent(main)).create()
        val appoint = screen.get()
        var dayReplies = 0
        appoint.vm.getConfirmOrderTimeData.observeForever { if (it is StateData.Success) dayReplies++ }
        screen.start().postCreate(null).resume().visible()
        settle { dayReplies == 2 }
        // The picker covers the screen; its result comes back before the screen resumes and reloads the days.
        tap(appoint.findViewById(R.id.tvUpdateTime))
        screen.pause().stop()
        val day = LocalDate.now().plusDays(4)
        val picked = Intent().putExtra("service_day", day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toString())
            .putExtra("service_day1", day.toString()).putExtra("service_time", "14:00-16:00")
        shadowOf(appoint).receiveResult(shadowOf(appoint).nextStartedActivity, Activity.RESULT_OK, picked)
        screen.restart().start().resume()
        settle { dayReplies == 3 }
        tap(appoint.findViewById(R.id.tvCommit))
        waitForToast("确认成功")
        assertEquals("$day 14:00-16:00", order("5004").str("service_time"))
    }

    @Test
    fun aTransferredOrderLeavesTheStore() {
        val main = mainAs("13800000001")
        openTab(main, "待服务")
        openHeader(main, 1, R.id.includeUnconfirmed)
        tap(row(rowsOf(statusPage(main, 8)), "5013").findViewById(R.id.tvContactCustomers))
        val appoint = TestApp.next<AppointmentCustomerActivity>(main)
        settle { appoint.findViewById<android.widget.TextView>(R.id.tvTransferOrderNum)?.text?.contains("3") == true }
        tap(appoint.findViewById(R.id.llTransferOrder))
        tap(dialogWith(R.id.tvConfirm).findViewById(R.id.tvConfirm))
        settle { appoint.isFinishing }
        assertEquals("", order("5013").str("team_id"))
    }
}
