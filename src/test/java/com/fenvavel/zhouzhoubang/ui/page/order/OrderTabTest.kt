package com.fenvavel.zhouzhoubang.ui.page.order

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.dialogWith
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.ui.fragment.OrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The Order tab's status filter: each picked status opens the page that lists it. */
@RunWith(RobolectricTestRunner::class)
class OrderTabTest {

    @Test
    fun theFilterOpensThePageOfThePickedStatus() {
        val main = mainAs("13800000001")
        val host = find(main.supportFragmentManager, OrderFragment::class.java)!!
        val pages = host.requireView().findViewById<ViewPager2>(R.id.viewPager)
        storeLoaded(host)
        // A settled store: no onboarding panel, nor any of its texts and buttons.
        for (id in listOf(R.id.llUnSettleInView, R.id.tvStoreState, R.id.tvStoreStateDescription, R.id.tvConfirm, R.id.tvContactButler, R.id.tvRefresh))
            assertFalse(host.requireView().findViewById<View>(id).isShown)

        pick(host, "返工单")
        // Index 5 of the outer pager is the 返工单 group, the same numbering openHeader uses.
        settle { pages.currentItem == 5 }

        pick(host, "待预约")
        settle { pages.currentItem == 1 }
        val group = page(main, OrderListFragment::class.java) { it.arguments?.getInt("status") == 1 }
        // Picking 待预约 lands on group 1's first inner page, whose fragment reports order status 9.
        assertEquals(0, group.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals(9, group.getOrderStatus())
    }

    // A tall screen: the Order tab's header views would otherwise leave its lists no height.
    @Config(qualifiers = "w360dp-h3000dp")
    @Test
    fun theFinishedListKeepsTheOrdersOfThePickedDays() {
        val today = LocalDate.now()
        // Order 5008 is moved to the day before today and its copy 5098 is set to today, so a
        // range covering only today keeps just the copy.
        order("5008").addProperty("finish_time", "${today.minusDays(1)} 12:00:00")
        // The copy needs its own id and phone, because rows are found by the phone field.
        TestApp.backend.data.getAsJsonArray("orders").add(order("5008").deepCopy().apply {
            addProperty("id", "5098")
            addProperty("user_phone", "13700000098")
            addProperty("finish_time", "$today 09:00:00")
        })
        val main = mainAs("13800000001")
        openTab(main, "已完成")
        val page = statusPage(main, 3)
        val rows = rowsOf(page)
        settle { rows.adapter!!.itemCount == 2 }
        // A finished row carries none of the other states' badges.
        val finished = row(rows, "5008")
        for (id in listOf(R.id.bllTimedOut, R.id.bllToBeServed, R.id.tvAcceptanceQRCode))
            assertFalse(finished.findViewById<View>(id).isShown)

        // The range starts today; its end is picked on the end tab, which opens on the start day.
        tap(page.requireView().findViewById(R.id.tvScreenDate))
        val range = dialogWith(R.id.tvSubmit)
        tap(range.findViewById(R.id.tvSubmit))
        waitForToast("请选择结束时间")
        tap(range.findViewById(R.id.tvChooseEndDate))
        tap(range.findViewById(R.id.tvSubmit))
        settle { rows.adapter!!.itemCount == 1 }
        row(rows, "5098")
        assertEquals("$today ~ $today", page.requireView().findViewById<TextView>(R.id.tvScreenDate).text.toString())
    }

    private fun pick(host: OrderFragment, title: String) {
        tap(host.requireView().findViewById(R.id.ivScreen))
        val list = dialogWith(R.id.llSearch).findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting for position 9 binds the whole status list before the search. The view found is
        // then climbed up to the list's direct child, which is the row that takes the tap.
        settle { list.findViewHolderForAdapterPosition(9) != null }
        var item: View = textIn(list, title)!!
        while (item.parent !== list) item = item.parent as View
        tap(item)
    }
}
