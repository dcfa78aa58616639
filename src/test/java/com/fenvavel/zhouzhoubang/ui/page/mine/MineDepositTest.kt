/*
 * Robolectric tests of store deposits: paying an unpaid category, asking a paid category's deposit
 * back, and topping up a deposit cut by a deduction. In the overview, rvList2 lists unpaid
 * categories and rvList paid ones. Payments cannot finish inside the app here, so each test waits
 * for the backend to record a pending payment for the account's uid and then completes it with
 * completePayments. Screens are followed through TestApp.next, and the tall screen qualifier keeps
 * the lower views laid out.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.backend.completePayments
import com.fenvavel.zhouzhoubang.ui.activity.BackBondActivity2
import com.fenvavel.zhouzhoubang.ui.activity.BackSuccessActivity
import com.fenvavel.zhouzhoubang.ui.activity.BondActivity55
import com.fenvavel.zhouzhoubang.ui.activity.BondTd2NewActivity
import com.fenvavel.zhouzhoubang.ui.activity.BondTdNewActivity
import com.fenvavel.zhouzhoubang.ui.activity.TeamBzActivity
import com.fenvavel.zhouzhoubang.ui.activity.WalletDetailsActivity5
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.pay.preview.PreviewPayDepositActivity
import com.talrozo.libs.state.StateData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J10 the store deposit overview, J11 paying an unpaid category, J13 topping a cut deposit up, its details, and asking a paid category's deposit back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MineDepositTest {

    /**
     * Climbs parents until the view is a direct child of a RecyclerView, giving the item view of a
     * matched text.
     */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    @Test
    fun anUnpaidCategoryIsPaidFromTheOverviewAndThenShowsAsPaid() {
        Mine.login("13800000005")
        val overview = Mine.open<TeamBzActivity>()
        TestApp.settle { Mine.withText(overview.findViewById(R.id.rvList2), "保洁").isNotEmpty() }
        tap(rowOf(Mine.withText(overview.findViewById(R.id.rvList2), "保洁").first()))
        val one = TestApp.next<BondTdNewActivity>(overview)
        TestApp.settle { Mine.withText(one.window.decorView, "¥300.00").isNotEmpty() }
        assertTrue(Mine.withText(one.findViewById(R.id.rvList), "保洁").isNotEmpty())
        // Without the agreement checkbox ticked, the pay button only shows a toast and opens
        // nothing.
        tap(one.findViewById(R.id.tvBj))
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast())
        one.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        tap(one.findViewById(R.id.tvBj))
        val preview = TestApp.next<PreviewPayDepositActivity>(one)
        // The preview fills order_amount from its reply, so the price is checked only after that.
        TestApp.settle { preview.order_amount.isNotEmpty() }
        assertEquals("¥300.00", preview.findViewById<TextView>(R.id.allPrice).text.toString())
        tap(preview.findViewById(R.id.tvNext))
        // The WeChat SDK finds no app, so the payment stays pending until the test settles it.
        TestApp.settle { TestApp.backend.data.getAsJsonArray("payments")?.any { it.asJsonObject["uid"].asString == "1005" } == true }
        // Completing the pending payment on the backend stands in for the payment app's callback.
        TestApp.backend.completePayments("13800000005")

        val after = Mine.open<TeamBzActivity>()
        TestApp.settle { Mine.withText(after.findViewById(R.id.rvList), "保洁").isNotEmpty() }
        // Once paid, the category moves into the paid list and the unpaid list is empty.
        assertEquals(0, after.findViewById<RecyclerView>(R.id.rvList2).adapter!!.itemCount)
    }

    @Test
    fun aPaidCategoryIsAskedBackWithAReason() {
        Mine.login()
        val overview = Mine.open<TeamBzActivity>()
        TestApp.settle { Mine.withText(overview.findViewById(R.id.rvList), "家电清洗").isNotEmpty() }
        tap(overview.findViewById(R.id.tvNext))
        val bond = TestApp.next<BondTd2NewActivity>(overview)
        TestApp.settle { bond.deposit_money.isNotEmpty() }
        tap(bond.findViewById(R.id.tvTh))
        val back = TestApp.next<BackBondActivity2>(bond)
        // Submitting with no reason is refused with a toast, before any category is picked.
        tap(back.findViewById(R.id.tvCommit))
        assertEquals("退款原因不能为空", ShadowToast.getTextOfLatestToast())
        // The tap is repeated inside the wait, because the category list may not have loaded yet
        // and an earlier tap opens no dialog.
        TestApp.settle {
            tap(back.findViewById(R.id.tvName))
            Mine.dialogHas("家电清洗")
        }
        tap(rowOf(Mine.withText(Mine.dialog().window!!.decorView, "家电清洗").first()))
        // The whole deposit held for the category is asked back (the store's only paid one here).
        assertEquals("￥" + bond.deposit_money, back.findViewById<TextView>(R.id.tvPrice).text.toString())
        back.findViewById<EditText>(R.id.tvBzj).setText("不再经营家电清洗")
        tap(back.findViewById(R.id.tvCommit))
        // A successful refund request finishes the screen and starts the success screen; the
        // backend then holds a refund record with the entered remark.
        TestApp.settle { back.isFinishing }
        assertEquals(BackSuccessActivity::class.java.name, shadowOf(back).nextStartedActivity.component!!.className)
        assertTrue(TestApp.backend.data.getAsJsonArray("deposit_refunds").any { it.asJsonObject["remark"].asString == "不再经营家电清洗" })
    }

    @Test
    fun aDepositCutBelowItsCategorysSumIsToppedUpAndListedInTheDepositDetails() {
        Mine.login()
        val overview = Mine.open<TeamBzActivity>()
        TestApp.settle { Mine.withText(overview.findViewById(R.id.rvList), "家电清洗").isNotEmpty() }
        tap(overview.findViewById(R.id.tvNext))
        val bond = TestApp.next<BondTd2NewActivity>(overview)
        // The top-up button shows only after the reply about the cut deposit arrives.
        TestApp.settle { bond.findViewById<View>(R.id.tvBj).visibility == View.VISIBLE }
        tap(bond.findViewById(R.id.tvBj))
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast())
        bond.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        tap(bond.findViewById(R.id.tvBj))
        val topUp = TestApp.next<BondActivity55>(bond)
        // Retried for the same reason as in the refund test: the picker opens only after its
        // categories have loaded.
        TestApp.settle {
            tap(topUp.findViewById(R.id.tvName))
            Mine.dialogHas("家电清洗")
        }
        tap(rowOf(Mine.withText(Mine.dialog().window!!.decorView, "家电清洗").first()))
        // A 100.00 deduction left 400.00 of the category's 500.00.
        assertEquals("￥100.00", topUp.findViewById<TextView>(R.id.tvPrice).text.toString())
        tap(topUp.findViewById(R.id.tvNext))
        // The top-up creates a pending payment for the first account's uid, which is completed on
        // the backend next.
        TestApp.settle { TestApp.backend.data.getAsJsonArray("payments")?.any { it.asJsonObject["uid"].asString == "1001" } == true }
        TestApp.backend.completePayments("13800000001")

        val after = Mine.open<BondTd2NewActivity>()
        // The sum and the top-up button come from two requests; the button starts hidden, so it is checked once
        // the reply that decides it is in.
        TestApp.settle { after.deposit_money == "500.00" && after.vm.getData.value is StateData.Success }
        // With the sum back at the category's full amount, the top-up button stays hidden.
        assertEquals(View.GONE, after.findViewById<View>(R.id.tvBj).visibility)
        tap(after.findViewById(R.id.tvMx))
        val details = TestApp.next<WalletDetailsActivity5>(after)
        TestApp.settle { Mine.withText(details.window.decorView, "客户投诉扣除家电清洗保证金").isNotEmpty() }
        // The details list two payments for the category, the original one and the top-up, next to
        // the complaint deduction.
        assertEquals(2, Mine.withText(details.window.decorView, "缴纳家电清洗保证金").size)
    }
}
