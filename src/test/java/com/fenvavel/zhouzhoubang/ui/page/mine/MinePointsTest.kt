/*
 * Opens the deposit ledger both from the wallet's details entry and directly with a title extra,
 * and checks that both list the paid deposit. A third screen is the store points ledger reached
 * from the points screen. Each check waits for an entry's text to appear.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.activity.WalletDetailsActivity
import com.fenvavel.zhouzhoubang.ui.activity.WalletDetailsActivity5
import com.fenvavel.zhouzhoubang.ui.page.mine.integral.StoreIntegralActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.integral.detail.StoreIntegralDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.wallet.MyWalletActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J9 the deposit ledgers (from the wallet and from the deposit screen) and J14 the store points with their ledger. */
@RunWith(RobolectricTestRunner::class)
class MinePointsTest {

    @Before
    fun signIn() {
        Mine.login()
    }

    @Test
    fun bothDepositLedgersListTheDepositPaid() {
        val wallet = Mine.open<MyWalletActivity>()
        tap(wallet.findViewById(R.id.cevMarginDetails))
        val ledger = TestApp.next<WalletDetailsActivity>(wallet)
        TestApp.settle { Mine.withText(ledger.window.decorView, "缴纳家电清洗保证金").isNotEmpty() }
        // WalletDetailsActivity5 is opened directly with only a "title" extra and must list the
        // same deposit entry as the wallet's ledger.
        val fromBond = Mine.open<WalletDetailsActivity5>("title" to "保证金明细")
        TestApp.settle { Mine.withText(fromBond.window.decorView, "缴纳家电清洗保证金").isNotEmpty() }
    }

    @Test
    fun storePointsOpenTheirLedger() {
        val points = Mine.open<StoreIntegralActivity>()
        tap(points.findViewById(R.id.cevScoreDetails))
        val ledger = TestApp.next<StoreIntegralDetailActivity>(points)
        // The points ledger must show the points entry granted on joining.
        TestApp.settle { Mine.withText(ledger.window.decorView, "入驻赠送经营分").isNotEmpty() }
    }
}
