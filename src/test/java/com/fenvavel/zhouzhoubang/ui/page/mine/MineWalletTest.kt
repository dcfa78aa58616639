/*
 * Drives the wallet screens as a signed-in account; every test first calls Mine.login so the
 * screens load with a token. The first test follows one amount from the wallet screen to the
 * withdrawal screen, through binding an Alipay account, to the result screen and the withdrawal
 * history. The second follows the owed amount on the withdrawal screen to the list of bills behind
 * it. Amounts are parsed into BigDecimal by money, so each check also compares how many decimals
 * the labels show.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.activity.BalanceWithdrawalActivity
import com.fenvavel.zhouzhoubang.ui.activity.BalanceWithdrawalDetailActivity
import com.fenvavel.zhouzhoubang.ui.activity.BindAlipayActivity
import com.fenvavel.zhouzhoubang.ui.activity.ViolationDeductMoneyOrderListActivity
import com.fenvavel.zhouzhoubang.ui.activity.YueEeActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.wallet.MyWalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** J4 the wallet, J5 withdrawing to a bound Alipay account, J6 the withdrawal history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MineWalletTest {

    @Before
    fun signIn() {
        Mine.login()
    }

    /**
     * Strips leading yuan signs of either width before parsing; BigDecimal equality also compares
     * scale, so ¥10.00 and 10.00 are equal but 10.00 and 10.0 are not.
     */
    private fun money(view: TextView) = BigDecimal(view.text.toString().trimStart('¥', '￥'))

    @Test
    fun walletTotalIsUsablePlusFrozenPlusDepositAndWithdrawingChosenDaysNeedsABoundAccount() {
        val wallet = Mine.open<MyWalletActivity>()
        val now = wallet.findViewById<TextView>(R.id.nowMoney)
        // Until nowMoney parses as a number the wallet's reply has not been shown, and money() on
        // it would throw.
        TestApp.settle { now.text.toString().toBigDecimalOrNull() != null }
        // frozenMoney is read as the usable amount, whatever its id says; allPrice on the
        // withdrawal screen is checked against it below.
        val usable = money(wallet.findViewById(R.id.frozenMoney))
        // The total must equal the sum exactly, e.g. 100.00 = 60.00 + 30.00 + 10.00; a label shown
        // with a different scale also fails.
        assertEquals(money(now), usable + money(wallet.findViewById(R.id.tvDj)) + money(wallet.findViewById(R.id.depositMoney)))

        tap(wallet.findViewById(R.id.cevBalanceWithdrawal2))
        // The withdrawal screen is built from the intent the wallet started, so it gets whatever
        // extras the wallet passed.
        val intent = shadowOf(wallet).nextStartedActivity
        // The controller is kept so this same screen can be paused and resumed after the account
        // is bound.
        val screen = Robolectric.buildActivity(BalanceWithdrawalActivity::class.java, intent).setup()
        val withdraw = screen.get()
        assertEquals(usable, money(withdraw.findViewById(R.id.allPrice)))
        val list = withdraw.findViewById<RecyclerView>(R.id.recyclerView)
        // Both the bill rows and the link to bind an account must be drawn before any tap, so the
        // refusals below are not raced by the replies.
        TestApp.settle { list.childCount > 0 && Mine.withText(withdraw.window.decorView, "去绑定").isNotEmpty() }
        tap(withdraw.findViewById(R.id.tvCommit))
        // With no bill chosen, the commit is refused before the bound account is looked at.
        assertEquals("请选择提现账单", ShadowToast.getTextOfLatestToast())
        tap(list.getChildAt(0))
        // Tapping the first bill fills editTextNumber with its amount, which the result screen
        // must pass on unchanged.
        val chosen = money(withdraw.findViewById(R.id.editTextNumber))
        assertTrue(chosen > BigDecimal.ZERO)
        tap(withdraw.findViewById(R.id.tvCommit))
        // A chosen bill without a bound account is the second refusal.
        assertEquals("请先绑定支付宝", ShadowToast.getTextOfLatestToast())

        tap(withdraw.findViewById(R.id.cevBindAlipay))
        val bind = TestApp.next<BindAlipayActivity>(withdraw)
        tap(bind.findViewById(R.id.btCommit))
        // An empty form is refused on its nickname first.
        assertEquals("输入支付宝昵称", ShadowToast.getTextOfLatestToast())
        bind.findViewById<EditText>(R.id.alipay_name).setText("王建国")
        bind.findViewById<EditText>(R.id.alipay_code).setText("13800000001")
        tap(bind.findViewById(R.id.btCommit))
        TestApp.waitForToast("绑定成功")
        // Pausing and resuming plays the return from the bind screen; the bound account's label is
        // only looked for after it.
        screen.pause().resume()
        TestApp.settle { Mine.withText(withdraw.window.decorView, "王建国(13800000001)").isNotEmpty() }
        tap(withdraw.findViewById(R.id.tvCommit))
        // A successful commit finishes the screen, and the intent it started is read next.
        TestApp.settle { withdraw.isFinishing }
        val result = shadowOf(withdraw).nextStartedActivity
        assertEquals(YueEeActivity::class.java.name, result.component!!.className)
        // The result screen gets the amount as a String extra named money.
        assertEquals(chosen, BigDecimal(result.getStringExtra("money")))

        val history = Mine.open<BalanceWithdrawalDetailActivity>()
        // The history row shows the full-width sign and chosen's own scale, so the text matches
        // only if both agree.
        TestApp.settle { Mine.withText(history.window.decorView, "￥$chosen").isNotEmpty() }
        assertTrue(Mine.withText(history.window.decorView, "提现至：支付宝").isNotEmpty())
    }

    @Test
    fun theOwedAmountOpensTheBillsThatMakeItUp() {
        val withdraw = Mine.open<BalanceWithdrawalActivity>()
        // The exact text fixes the sign and the two decimals of the owed amount.
        TestApp.settle { withdraw.findViewById<TextView>(R.id.tvDeductMoney).text.toString() == "¥10.00" }
        assertTrue(withdraw.findViewById<View>(R.id.llDeductMoney).isShown)
        tap(withdraw.findViewById(R.id.llDeductMoney))
        val bills = TestApp.next<ViolationDeductMoneyOrderListActivity>(withdraw)
        // The bill list receives its id as a String extra.
        assertEquals("4", bills.intent.getStringExtra("id"))
        val days = bills.findViewById<RecyclerView>(R.id.recyclerView)
        // The list must hold exactly one item; any other count keeps the condition false.
        TestApp.settle { days.adapter?.itemCount == 1 }
    }
}
