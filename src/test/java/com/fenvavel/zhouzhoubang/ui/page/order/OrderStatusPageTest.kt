package com.fenvavel.zhouzhoubang.ui.page.order

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.ui.activity.EwPriceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J26, J15: an order row opens the order's status page, and that page its extra costs. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class OrderStatusPageTest {

    @Test
    fun anOrderRowOpensItsStatusPageWithItsExtraCosts() {
        val main = mainAs("13800000001")
        val status = inProgressOrder(main, R.id.includeServicing, 2, "5006")
        // The order number arrives after the page's request returns, so the check waits for it
        // instead of reading it once.
        settle { status.findViewById<TextView>(R.id.orderId).text.toString() == "订单编号: ZZB2026005006" }
        // The entry shows once the list of extra costs that can be added has come back.
        settle { status.findViewById<View>(R.id.tvEWaiAppendPrice).isShown }
        tap(status.findViewById(R.id.tvEWaiAppendPrice))
        val costs = TestApp.next<EwPriceActivity>(status)
        val rows = costs.findViewById<RecyclerView>(R.id.rvList)
        settle { rows.findViewHolderForAdapterPosition(0) != null }
        // The list holds exactly one row, and that row shows the cost 加氟.
        assertEquals(1, rows.adapter!!.itemCount)
        assertNotNull(textIn(rows, "加氟"))
    }
}
