/*
 * Checks the balance ledger's type filter and a bill's detail, then the frozen-amount screen,
 * whose total must equal the sum of its category rows. It also follows a frozen record into paying
 * every unpaid deposit. The second test signs in as a different account and settles the payment
 * through TestApp.backend.completePayments. It then reopens the pay screen to prove nothing is
 * left to pay. The tall qualifier lets whole lists lay out, which the row-by-row sum depends on.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.backend.completePayments
import com.fenvavel.zhouzhoubang.ui.activity.BalanceDetailsActivity
import com.fenvavel.zhouzhoubang.ui.activity.BondTdActivity2
import com.fenvavel.zhouzhoubang.ui.activity.MxDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.one.RecognizancePayOneActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen.FrozenAmountActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen.record.FrozenAmountRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** J7 the balance ledger, its filter and a bill's detail; J8 frozen amounts; J12 paying every unpaid deposit from a frozen record. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MineLedgerTest {

    @Before
    fun signIn() {
        Mine.login()
    }

    /** The list row (the child of a RecyclerView) that holds [view]. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    @Test
    fun ledgerFiltersByTypeAndAnOrderIncomeRowOpensItsDetail() {
        val ledger = Mine.open<BalanceDetailsActivity>()
        val root = ledger.window.decorView
        TestApp.settle { Mine.withText(root, "邀请师傅入驻奖励").isNotEmpty() }
        // Choosing the penalty filter must remove the invitation reward entry while keeping the
        // timeout penalty entry.
        tap(rowOf(Mine.withText(root, "违约金").first()))
        TestApp.settle { Mine.withText(root, "邀请师傅入驻奖励").isEmpty() }
        assertTrue(Mine.withText(root, "订单超时未确认违约金").isNotEmpty())

        // Going back to the "all" filter brings the order income row back, and that row leads to
        // its detail.
        tap(rowOf(Mine.withText(root, "全部").first()))
        TestApp.settle { Mine.withText(root, "订单ZZB2026005008服务收入").isNotEmpty() }
        tap(rowOf(Mine.withText(root, "订单ZZB2026005008服务收入").first()))
        val intent = shadowOf(ledger).nextStartedActivity
        assertEquals(MxDetailActivity::class.java.name, intent.component!!.className)
        // Robolectric only records the started detail intent, so MxDetailActivity is built from
        // it, and its order number must match the row's.
        val detail = TestApp.run { org.robolectric.Robolectric.buildActivity(MxDetailActivity::class.java, intent).setup().get() }
        TestApp.settle { detail.findViewById<TextView>(R.id.tvOrderSn).text == "ZZB2026005008" }
    }

    @Test
    fun frozenTotalIsTheSumOfItsCategoriesAndAnUnpaidRecordLeadsToPayingAllUnpaidDeposits() {
        // This account replaces the one signed in by signIn.
        Mine.login("13800000005")
        val frozen = Mine.open<FrozenAmountActivity>()
        val list = frozen.findViewById<RecyclerView>(R.id.rvList)
        // Waits until every adapter item has a laid-out row and the total is shown, so the sum
        // below cannot miss a category that was not yet bound.
        TestApp.settle { list.childCount > 0 && list.childCount == list.adapter?.itemCount && frozen.findViewById<TextView>(R.id.tvPrice).text.isNotEmpty() }
        // Each row's value text is parsed as a BigDecimal, so a row showing anything but a plain
        // number fails here.
        val rows = (0 until list.childCount).map { BigDecimal(list.getChildAt(it).findViewById<TextView>(R.id.tvValue).text.toString()) }
        // BigDecimal equality counts the scale, so the sum is brought to two places first. For
        // example, rows "100" and "200" sum to 300, and setScale(2) turns that into 300.00 to
        // match a total shown as "300.00". A row with more than two decimals would make setScale
        // throw, since no rounding mode is given.
        assertEquals(BigDecimal(frozen.findViewById<TextView>(R.id.tvPrice).text.toString()), rows.fold(BigDecimal.ZERO, BigDecimal::add).setScale(2))

        tap(list.getChildAt(0))
        val record = TestApp.next<FrozenAmountRecordActivity>(frozen)
        // The first category row must open its record screen with ids 2.
        assertEquals(2, record.ids)
        TestApp.settle { record.deposit_tip.isNotEmpty() }
        tap(record.findViewById(R.id.tvNext))
        // The record's next step asks in a dialog before going to the pay screen.
        Mine.tapInDialog("去缴纳")
        val one = TestApp.next<RecognizancePayOneActivity>(record)
        TestApp.settle { Mine.withText(one.window.decorView, "¥300.00").isNotEmpty() }
        tap(one.findViewById(R.id.tvBj))
        // Paying is refused until the agreement checkbox is ticked.
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast())
        one.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        tap(one.findViewById(R.id.tvBj))
        val pay = TestApp.next<BondTdActivity2>(one)
        // The payment screen must carry the same total as the page before it and list the cleaning
        // deposit.
        TestApp.settle { pay.findViewById<TextView>(R.id.allPrice).text.toString() == "¥300.00" }
        assertTrue(Mine.withText(pay.findViewById(R.id.rvList), "保洁").isNotEmpty())
        tap(pay.findViewById(R.id.tvNext))
        // The WeChat SDK finds no app, so the payment stays pending until the test settles it.
        TestApp.settle { TestApp.backend.data.getAsJsonArray("payments")?.any { it.asJsonObject["uid"].asString == "1005" } == true }
        // Settling this account's recorded payments is what lets the reopened pay screen see the
        // deposits as already paid.
        TestApp.backend.completePayments("13800000005")

        // Reopened for team 2 and service 22, the screen must show a zero amount, and paying is
        // refused because nothing is owed.
        val again = Mine.open<RecognizancePayOneActivity>("team_id" to "2", "service_id" to "22")
        TestApp.settle { Mine.withText(again.window.decorView, "¥0.00").isNotEmpty() }
        again.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        tap(again.findViewById(R.id.tvBj))
        assertEquals("没有需要支付的保证金", ShadowToast.getTextOfLatestToast())
    }
}
