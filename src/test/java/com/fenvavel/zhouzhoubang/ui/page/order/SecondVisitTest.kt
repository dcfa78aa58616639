/*
 * Books a second visit from the status page of an in-progress order. It first checks that
 * confirming without a time is refused with a toast. It then sets the time through a hand-made
 * picker result, a reason, the customer as payer and a gallery photo, and confirms. The checks
 * read order 5016 back from the backend: its status, its new service time and the fee row added
 * last to its costs.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import android.app.Activity
import android.content.Intent
import android.widget.CompoundButton
import android.widget.EditText
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.activity.AgainDoorInActivity
import com.fenvavel.zhouzhoubang.widget.CustomUploadView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId

/** J22: from an arrived order's status page, a second visit paid by the customer is booked. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class SecondVisitTest {

    @Test
    fun aSecondVisitPaidByTheCustomerGoesBackToWaitForTheVisitWithItsFee() {
        val main = mainAs("13800000001")
        val status = inProgressOrder(main, R.id.includeDoorInIng, 10, "5016")
        // The status page's order detail has to be loaded before its second-visit button is
        // tapped.
        settle { status.detailBean != null }
        tap(status.findViewById(R.id.btB2))
        val visit = TestApp.next<AgainDoorInActivity>(status)
        tap(visit.findViewById(R.id.tvConfirm))
        // Confirming before any time is picked must stop on this toast, before anything is sent.
        waitForToast("请选择二次上门时间")
        tap(visit.findViewById(R.id.tvTime))
        val day = LocalDate.now().plusDays(3)
        // Three days ahead, given both as epoch seconds at local midnight and as ISO text, the
        // same two forms the picker returns.
        val picked = Intent().putExtra("service_day", day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond().toString())
            .putExtra("service_day1", day.toString()).putExtra("service_time", "10:00-12:00")
        shadowOf(visit).receiveResult(shadowOf(visit).nextStartedActivity, Activity.RESULT_OK, picked)
        visit.findViewById<EditText>(R.id.etContent).setText("缺少配件,需要再次上门")
        // The payer is chosen by checking the customer option directly; the fee row asserted at
        // the end follows from this choice.
        visit.findViewById<CompoundButton>(R.id.rbCustomer).isChecked = true
        pickFromGallery(visit.findViewById<CustomUploadView>(R.id.recyclerView))
        tap(visit.findViewById(R.id.tvConfirm))
        settle { visit.isFinishing }
        assertEquals(201, shadowOf(visit).resultCode)
        val order = order("5016")
        assertEquals("1", order.str("status"))
        assertEquals("$day 10:00-12:00", order.str("service_time"))
        // Only the last cost entry is compared, so any costs the order already had do not affect
        // the check.
        assertEquals("二次上门费" to "50.00", order.getAsJsonArray("costs").last().asJsonObject.let { it.str("cost_name") to it.str("money") })
    }
}
