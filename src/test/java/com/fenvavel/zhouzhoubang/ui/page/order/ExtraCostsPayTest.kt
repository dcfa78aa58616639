/*
 * Opens an in-service order's status page, follows its extra-cost code to ExtraCostsPayActivity,
 * and checks the unpaid amount shown there and the result code set once payment is marked done.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.ui.activity.ExtraCostsPayActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J15: the status page of an order in service shows the code that collects its unpaid extra costs. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class ExtraCostsPayTest {

    @Test
    fun theExtraCostCodeAsksForTheUnpaidCosts() {
        val main = mainAs("13800000001")
        // inProgressOrder opens order 5006 under the servicing header, on status page 2.
        val status = inProgressOrder(main, R.id.includeServicing, 2, "5006")
        // The tap waits for detailBean, so the order's detail has arrived before tvEWai opens the
        // next screen.
        settle { status.detailBean != null }
        tap(status.findViewById(R.id.tvEWai))
        val pay = TestApp.next<ExtraCostsPayActivity>(status)
        // The exact text fixes the sign and the two decimals of the unpaid total.
        settle { pay.findViewById<TextView>(R.id.tvPrice).text.toString() == "￥80.00" }
        tap(pay.findViewById(R.id.tvPaySuccess))
        // 200 is the code the pay screen sets, not RESULT_OK.
        assertEquals(200, shadowOf(pay).resultCode)
    }
}
