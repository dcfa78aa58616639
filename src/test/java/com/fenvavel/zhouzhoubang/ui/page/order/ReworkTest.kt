/*
 * Drives the rework screen for order 5008 as a signed-in user. It waits for the customer's name to
 * load and taps rework with no time chosen, which only raises a prompt. It then answers the time
 * picker by hand and taps rework again. The checks search the backend's orders for the new order
 * linked back to 5008, and compare its service time and rework flag.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.dialogWith
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.page.order.rework.rework.personal.PersonalReworkActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

/** J20: agreeing to a customer's rework request, as the feedback message's 同意 button opens it. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class ReworkTest {

    @Test
    fun agreeingToAReworkNeedsATimeAndMakesTheReworkOrder() {
        signIn("13800000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalReworkActivity::class.java).putExtra("order_id", "5008")
        val rework = Robolectric.buildActivity(PersonalReworkActivity::class.java, intent).setup().get()
        // The shown name is matched against the backend's own record for the order, so the wait
        // ends once the page has loaded that order.
        settle { rework.findViewById<TextView>(R.id.real_name).text.toString() == order("5008").str("real_name") }
        tap(rework.findViewById(R.id.tvRework))
        // With no time picked, the tap only opens this prompt dialog, and no order is made yet.
        assertEquals("请选择与客户协商的返工上门时间", dialogWith(R.id.tvContent).findViewById<TextView>(R.id.tvContent).text.toString())
        tap(dialogWith(R.id.tvConfirm).findViewById(R.id.tvConfirm))
        tap(rework.findViewById(R.id.tvTime2))
        val day = LocalDate.now().plusDays(5)
        // The picker's answer carries the day twice: as epoch seconds at local midnight and as ISO
        // text, plus the slot. Five days ahead this yields a service_time of the ISO day, a space
        // and 10:00-12:00.
        val picked = Intent().putExtra("service_day", day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toString())
            .putExtra("service_day1", day.toString()).putExtra("service_time", "10:00-12:00")
        // The picker that the time tap started is answered directly with RESULT_OK, so it never
        // runs.
        shadowOf(rework).receiveResult(shadowOf(rework).nextStartedActivity, Activity.RESULT_OK, picked)
        tap(rework.findViewById(R.id.tvRework))
        settle { rework.isFinishing }
        assertEquals(201, shadowOf(rework).resultCode)
        // The rework order is the one whose original_id is 5008, and first throws if no such order
        // was made.
        val made = TestApp.backend.data.getAsJsonArray("orders").map { it.asJsonObject }.first { it.str("original_id") == "5008" }
        assertEquals("$day 10:00-12:00", made.str("service_time"))
        assertEquals(1, made["is_rework"].asInt)
    }
}
