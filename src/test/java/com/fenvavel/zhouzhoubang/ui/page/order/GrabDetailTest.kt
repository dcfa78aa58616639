/*
 * Tests the detail screen of a pool order: taking it, turning it down, and the checks that stop a
 * take. detailOf reaches the detail from the grab tab's row as the given account and clears toasts
 * once the order id shows; takeFromDetail adds the confirm dialog with its box ticked. shown
 * searches all shown dialogs rather than the latest, because a loading popup can come after the
 * one wanted. Each test then reads the next intent, a toast or the backend's order, and an order
 * that was not taken keeps no team id.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.TestApp.dialogWith
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.activity.AppointmentCustomerActivity
import com.fenvavel.zhouzhoubang.ui.activity.BondActivity55
import com.fenvavel.zhouzhoubang.ui.activity.ExaminationActivity2
import com.fenvavel.zhouzhoubang.ui.activity.WarrantyActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.rate.TeamRateSetActivity
import com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.ReceiveOrderListFragment
import com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail.ReceiveOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J2, J3: the detail of an order in the grab pool: taking it, its branches, and its warranty terms. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class GrabDetailTest {

    @Test
    fun takingFromTheDetailOpensTheAppointmentOfTheCustomer() {
        val detail = takeFromDetail("5001")
        // team_id becomes 1 once the take has reached the backend; the dialog is looked for after
        // that.
        settle { order("5001").str("team_id") == "1" }
        val told = shown(R.id.tvDesc)
        // The dialog's text is compared in full.
        assertEquals("您已抢单成功，请在30分钟内联系客户确认上门时间和订单信息", told.findViewById<TextView>(R.id.tvDesc).text.toString())
        tap(told.findViewById(R.id.tvCommit))
        val next = TestApp.nextIntent(detail)!!
        assertEquals(AppointmentCustomerActivity::class.java.name, next.component!!.className)
        assertEquals(5001, next.getIntExtra("ids", 0))
        // The detail finishes as the appointment screen opens.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun theWarrantyTermsOfTheOrderAreListed() {
        val detail = detailOf("13800000001", "5001")
        tap(detail.findViewById(R.id.blZb))
        val terms = TestApp.next<WarrantyActivity>(detail).findViewById<RecyclerView>(R.id.rvList)
        // Three terms must be listed and the first bound, so textIn can find the text in a
        // laid-out row.
        settle { terms.adapter!!.itemCount == 3 && terms.findViewHolderForAdapterPosition(0) != null }
        // A missing row makes textIn give null, and the comparison then fails.
        assertEquals("服务完成后30天内同一问题免费返工", textIn(terms, "服务完成后30天内同一问题免费返工")?.text)
    }

    @Test
    fun anUninterestingOrderLeavesThePoolWithItsReason() {
        val detail = detailOf("13800000001", "5002")
        tap(detail.findViewById(R.id.tvBg))
        val reasons = dialogWith(R.id.rvList)
        tap(reasons.findViewById(R.id.tvCommit))
        // The first commit, with no reason ticked, is refused.
        waitForToast("请选择在提交")
        val tags = reasons.findViewById<RecyclerView>(R.id.rvList)
        settle { tags.findViewHolderForAdapterPosition(1) != null }
        // The second tag is tapped on its row view; the stored unlike list must then be exactly
        // the one id checked below.
        tap(tags.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(reasons.findViewById(R.id.tvCommit))
        settle { detail.isFinishing }
        assertEquals(listOf("1"), order("5002").getAsJsonArray("unlike").map { it.asString })
    }

    @Test
    fun aStoreShortOfDepositIsSentToPayItWithoutTakingTheOrder() {
        // The backend's user record for 1001 is changed before mainAs signs in, so the account is
        // short of deposit from its first reply.
        TestApp.backend.users.map { it.asJsonObject }.first { it.str("uid") == "1001" }
            .getAsJsonObject("team").addProperty("is_pay_team_deposit", 0)
        val detail = detailOf("13800000001", "5001")
        tap(detail.findViewById(R.id.tvCommit))
        // The tvContent dialog's button leads to the deposit screen instead of taking the order.
        tap(dialogWith(R.id.tvContent).findViewById(R.id.tvCommit))
        assertEquals(BondActivity55::class.java.name, TestApp.nextIntent(detail)!!.component!!.className)
        assertEquals("", order("5001").str("team_id"))
    }

    @Test
    fun aStoreWithoutShareRatesIsSentToSetThem() {
        // A different account, whose store has no share rates set.
        val detail = detailOf("13800000005", "5003")
        tap(detail.findViewById(R.id.tvCommit))
        tap(dialogWith(R.id.tvConfirm).findViewById(R.id.tvConfirm))
        assertEquals(TeamRateSetActivity::class.java.name, TestApp.nextIntent(detail)!!.component!!.className)
    }

    @Test
    fun aSkillNotYetCertifiedLeadsToItsExam() {
        // Order 5003 needs a skill this account has not certified, so the take is refused with a
        // toast.
        val detail = takeFromDetail("5003")
        waitForToast("未认证当前服务技能")
        // The dialog is found by tvGb2; its tvGb button opens the exam.
        tap(shown(R.id.tvGb2).findViewById(R.id.tvGb))
        val exam = TestApp.nextIntent(detail)!!
        assertEquals(ExaminationActivity2::class.java.name, exam.component!!.className)
        // The exam screen's Int extra ids must equal 209.
        assertEquals(209, exam.getIntExtra("ids", 0))
        assertEquals("", order("5003").str("team_id"))
    }

    /** A showing popup with [id]: a screen's loading popup may come after it. */
    private fun shown(id: Int): Dialog {
        // The settle condition sets found when a match is seen; if none ever is, reading found
        // throws UninitializedPropertyAccessException.
        lateinit var found: Dialog
        // The first showing dialog that holds the view is kept, so a later loading popup does not
        // hide it.
        settle { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(id) != null }?.also { found = it } != null }
        return found
    }

    /** Takes pool order [id] from its detail as 13800000001: 接单, the agreement ticked, 确认. */
    private fun takeFromDetail(id: String): ReceiveOrderDetailActivity {
        val detail = detailOf("13800000001", id)
        tap(detail.findViewById(R.id.tvCommit))
        // dialogWith finds the confirm dialog by its checkbox; the box is ticked directly rather
        // than tapped.
        val confirm = dialogWith(R.id.checkbox)
        confirm.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        tap(confirm.findViewById(R.id.tvCommit))
        return detail
    }

    /** The detail screen of a pool order, opened from its row as a user does, once it shows. */
    private fun detailOf(phone: String, id: String): ReceiveOrderDetailActivity {
        val main = mainAs(phone)
        openTab(main, "待抢单")
        val rows = rowsOf(page(main, ReceiveOrderListFragment::class.java))
        // The row is matched on the order's user_address field through its tvServiceAddress view.
        tap(row(rows, id, R.id.tvServiceAddress, "user_address"))
        val detail = TestApp.next<ReceiveOrderDetailActivity>(main)
        // Waiting for the order number means the detail's reply is shown before the test taps
        // anything.
        settle { detail.findViewById<TextView>(R.id.tvorderId).text.toString() == order(id).str("order_id") }
        // Clears toasts raised while loading, so the later waitForToast checks see only what
        // follows.
        ShadowToast.reset()
        return detail
    }
}
