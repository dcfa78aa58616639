package com.fenvavel.zhouzhoubang.ui.page.order

import android.widget.CheckBox
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.TestApp.dialogWith
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.activity.AppointmentCustomerActivity2
import com.fenvavel.zhouzhoubang.ui.page.home.settings.rate.TeamRateSetActivity
import com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.ReceiveOrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J1: the grab pool of the Order tab: taking an order, and the share-rate gate. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class ReceiveOrderTest {

    @Test
    fun takingAnOrderFromThePoolOpensTheAppointmentOfTheCustomer() {
        val main = mainAs("13800000001")
        openTab(main, "待抢单")
        val rows = rowsOf(page(main, ReceiveOrderListFragment::class.java))
        // Pool rows are matched on the address view and field rather than the default phone.
        tap(row(rows, "5001", R.id.tvServiceAddress, "user_address").findViewById(R.id.tvReceiveOrder))
        val confirm = dialogWith(R.id.checkbox)
        tap(confirm.findViewById(R.id.tvCommit))
        waitForToast("请勾选服务保证协议")
        confirm.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        tap(confirm.findViewById(R.id.tvCommit))
        settle { order("5001").str("team_id") == "1" }
        tap(dialogWith(R.id.tvDesc).findViewById(R.id.tvCommit))
        val appoint = TestApp.next<AppointmentCustomerActivity2>(main)
        // The appointment page receives the order id as the int extra ids.
        assertEquals(5001, appoint.intent.getIntExtra("ids", 0))
        settle { appoint.findViewById<TextView>(R.id.base_address).text.toString() == order("5001").str("base_address") }
    }

    @Test
    fun aStoreWithoutShareRatesIsSentToSetThem() {
        val main = mainAs("13800000005")
        openTab(main, "待抢单")
        val rows = rowsOf(page(main, ReceiveOrderListFragment::class.java))
        tap(row(rows, "5003", R.id.tvServiceAddress, "user_address").findViewById(R.id.tvReceiveOrder))
        // The main screen's push notice (also with a 确认) is up from the start: the rates prompt comes with the reply.
        settle { "去设置" in TestApp.texts(dialogWith(R.id.tvConfirm).window!!.decorView) }
        tap(dialogWith(R.id.tvConfirm).findViewById(R.id.tvConfirm))
        assertEquals(TeamRateSetActivity::class.java.name, TestApp.nextIntent(main)!!.component!!.className)
    }
}
