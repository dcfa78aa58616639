/*
 * Robolectric test of the Mine tab: the store's name, state, expiry and points, the QR code
 * screen, and renewal through a picked period. The tall screen qualifier keeps the lower views
 * laid out. The test waits for text that replies fill in, then follows each tap to the activity or
 * dialog it opens.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.activity.ZsmActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.pay.AnnualFeePayActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J1 the Mine tab of the main screen, J28 the store QR code and J2 renewing the store from it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MineDashboardTest {

    @Before
    fun signIn() {
        Mine.login()
    }

    @Test
    fun mineTabShowsTheSettledStoreAndRenewalOpensTheAnnualFeeForThePickedPeriod() {
        val main = Mine.mineTab()
        val name = { main.findViewById<TextView>(R.id.tvTeamName).text.toString() }
        // The name and the renewal label come from replies that may arrive at different times, so
        // each is waited for separately.
        TestApp.settle { name() == "王师傅家电维修店" }
        TestApp.settle { main.findViewById<TextView>(R.id.tvTeamStateDetail).text == "续费" }
        assertEquals("门店到期时间: 2027-12-31", main.findViewById<TextView>(R.id.tvTeamState).text.toString())
        assertEquals("96", main.findViewById<TextView>(R.id.tvIntegral).text.toString())


        tap(main.findViewById(R.id.ivQrcode))
        // The QR code screen loads its own store data and must show the same store name and the
        // account's phone number.
        val code = TestApp.next<ZsmActivity>(main)
        TestApp.settle { code.findViewById<TextView>(R.id.teamName).text == "王师傅家电维修店" }
        assertEquals("13800000001", code.findViewById<TextView>(R.id.tvPhone).text.toString())

        tap(main.findViewById(R.id.tvTeamStateDetail))
        TestApp.settle { Mine.dialogHas("有经验 - 2年/5000.00元") }
        Mine.tapInDialog("有经验 - 2年/5000.00元")
        // The picked option must carry its year count and fee, as a string, into the annual fee
        // payment intent.
        val intent = TestApp.nextIntent(main)!!
        assertEquals(AnnualFeePayActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("year", 0))
        assertEquals("5000.00", intent.getStringExtra("fee"))
    }
}
