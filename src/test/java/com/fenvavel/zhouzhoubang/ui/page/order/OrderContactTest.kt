package com.fenvavel.zhouzhoubang.ui.page.order

import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.TestApp.dialogWith
import com.fenvavel.zhouzhoubang.model.bean.ShoukBean
import com.fenvavel.zhouzhoubang.ui.activity.ShouKuanActivity
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.fenvavel.zhouzhoubang.ui.page.order.contact.ContactWorkerActivity
import com.talrozo.libs.state.StateData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J9, J10: from an order on the 待上门 list, reaching its workers and customer, its prices and its pay code. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class OrderContactTest {

    @Test
    fun aWorkerOfTheOrderIsDialled() {
        val main = doorIn()
        tap(row(rowsOf(statusPage(main, 1)), "5005").findViewById(R.id.tvContactWorker))
        val contact = TestApp.next<ContactWorkerActivity>(main)
        val workers = contact.findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting for a second holder means more than one worker is bound before the search. The
        // worker is then picked by name rather than by position, so the order of the list does not
        // matter.
        settle { workers.findViewHolderForAdapterPosition(1) != null }
        tap((0 until workers.adapter!!.itemCount).map { workers.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { textIn(it, "钱师傅") != null })
        assertEquals("tel:13800000004", dialled(contact).data.toString())
    }

    @Test
    fun theCustomerIsDialledAndNavigatedTo() {
        val main = doorIn()
        val order = row(rowsOf(statusPage(main, 1)), "5015")
        tap(order.findViewById(R.id.ivCallPhone))
        assertEquals("tel:13700005015", dialled(main).data.toString())
        tap(order.findViewById(R.id.ivNavigation))
        waitForToast("没有安装任何一款地图软件, 请前往应用市场下载")
        // With no map app installed, the first tap only shows a toast. Registering the package
        // with the shadow package manager makes the next tap offer a chooser dialog instead.
        shadowOf(main.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        tap(order.findViewById(R.id.ivNavigation))
        // The chooser appears later, so the test waits until the latest dialog is showing and
        // holds the entry's text before tapping it.
        settle { ShadowDialog.getLatestDialog()?.let { it.isShowing && textIn(it.window!!.decorView, "高德地图") != null } == true }
        tap(textIn(ShadowDialog.getLatestDialog().window!!.decorView, "高德地图")!!)
        val map = TestApp.nextIntent(main)!!.data!!
        assertEquals("androidamap", map.scheme)
        // The coordinates arrive formatted to six decimal places, so they are compared as those
        // exact strings.
        assertEquals("30.278000", map.getQueryParameter("lat"))
        assertEquals("120.150000", map.getQueryParameter("lon"))
    }

    @Test
    fun theTeamShareOfThePriceIsBrokenDown() {
        val main = doorIn()
        tap(row(rowsOf(statusPage(main, 1)), "5005").findViewById(R.id.tvPayPrice))
        val prices = dialogWith(R.id.tvTeamPrice)
        fun shown(id: Int) = prices.findViewById<TextView>(id).text.toString()
        // 200.00 to the store: 60% the team, of it 60% the leader and 40% the members.
        assertEquals("¥268.00", shown(R.id.tvOrderPrice))
        assertEquals("¥120.00", shown(R.id.tvTeamPrice))
        assertEquals("¥120.00", shown(R.id.tvTeamLeaderPrice))
        assertEquals("¥80.00", shown(R.id.tvTeamMemberPrice))
        assertEquals("¥200.00", shown(R.id.tvTotalPrice))
    }

    @Test
    fun anOrderWithNoNightPriceStillShowsItsPrices() {
        // The night price is blanked before sign-in, and the test passes only if the popup still
        // fills the order price with ¥268.00.
        order("5005").addProperty("nighttime_amount", "")
        val main = doorIn()
        tap(row(rowsOf(statusPage(main, 1)), "5005").findViewById(R.id.tvPayPrice))
        val prices = dialogWith(R.id.tvOrderPrice)
        settle { prices.findViewById<TextView>(R.id.tvOrderPrice).text.toString() == "¥268.00" }
    }

    @Test
    fun anUnpaidOrderShowsTheCustomerItsPayCode() {
        // The order is marked unpaid and needing payment before sign-in, so the list loads it in
        // that state.
        order("5015").apply { addProperty("paid", "0"); addProperty("is_need_pay", 1) }
        val main = doorIn()
        tap(row(rowsOf(statusPage(main, 1)), "5015").findViewById(R.id.tvPayment))
        val pay = TestApp.next<ShouKuanActivity>(main)
        // The page's loading popup comes after the warning, so the warning is looked for among all shown.
        settle { ShadowDialog.getShownDialogs().any { it.isShowing &&
            it.findViewById<TextView>(R.id.tvContent)?.text == "禁止私下收款交易，若经核实私下交易违规者将按违规处理封闭账号" } }
        // The pay code is read from the view model's state rather than from the screen, after
        // waiting until that state is Success so the cast holds.
        settle { pay.vm.getLogistics.value is StateData.Success }
        val code = (pay.vm.getLogistics.value as StateData.Success<ShoukBean?>).data!!
        assertEquals("128.00", code.total_pay_price)
        assertTrue(code.pay_code_url.endsWith("order_id=ZZB2026005015"))
        tap(pay.findViewById(R.id.tvPaySuccess))
        assertTrue(pay.isFinishing)
    }

    /**
     * Opening the tab and then the header must both happen before statusPage(main, 1) can find its
     * page.
     */
    private fun doorIn(): MainActivity {
        val main = mainAs("13800000001")
        openTab(main, "待服务")
        openHeader(main, 1, R.id.includeUnDoorIn)
        return main
    }

    /**
     * Takes the next intent started from the activity and fails at once unless it dials, so
     * callers compare only its tel: data.
     */
    private fun dialled(from: android.app.Activity): Intent =
        TestApp.nextIntent(from)!!.also { assertEquals(Intent.ACTION_DIAL, it.action) }
}
