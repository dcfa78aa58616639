package com.fenvavel.zhouzhoubang.ui.page.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.dialogWith
import com.fenvavel.zhouzhoubang.ui.fragment.OrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Order tab's status filter: each picked status opens the page that lists it. */
@RunWith(RobolectricTestRunner::class)
class OrderTabTest {

    @Test
    fun theFilterOpensThePageOfThePickedStatus() {
        val main = mainAs("13800000001")
        val host = find(main.supportFragmentManager, OrderFragment::class.java)!!
        val pages = host.requireView().findViewById<ViewPager2>(R.id.viewPager)
        settle { host.requireView().findViewById<View>(R.id.llUnSettleInView).visibility == View.GONE }

        pick(host, "返工单")
        settle { pages.currentItem == 5 }

        pick(host, "待预约")
        settle { pages.currentItem == 1 }
        val group = page(main, OrderListFragment::class.java) { it.arguments?.getInt("status") == 1 }
        assertEquals(0, group.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals(9, group.getOrderStatus())
    }

    private fun pick(host: OrderFragment, title: String) {
        tap(host.requireView().findViewById(R.id.ivScreen))
        val list = dialogWith(R.id.llSearch).findViewById<RecyclerView>(R.id.recyclerView)
        settle { list.findViewHolderForAdapterPosition(9) != null }
        var item: View = textIn(list, title)!!
        while (item.parent !== list) item = item.parent as View
        tap(item)
    }
}
