/*
 * Changes an order's service time through the calendar picker. It starts the picker from the
 * intent that the list row sent. It taps a day cell and then a slot cell, each found by its text
 * with cellOf, and commits. The picker's result is then handed back to the main activity by hand.
 * cellOf forces a layout of the week list on every call, so view holders exist for the row and its
 * inner lists without a running frame loop.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.page.order.time.UpdateServiceTimeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** J8: changing the service time of an order on the 待上门 list through the time picker. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class ServiceTimeTest {

    @Test
    fun thePickedDayAndSlotBecomeTheServiceTime() {
        val main = mainAs("13800000001")
        openTab(main, "待服务")
        openHeader(main, 1, R.id.includeUnDoorIn)
        tap(row(rowsOf(statusPage(main, 1)), "5015").findViewById(R.id.tvUpdateTime))
        val opened = TestApp.nextIntent(main)!!
        // Building the picker from the captured intent lets its result be routed back to main as
        // the answer to that same intent.
        val picker = Robolectric.buildActivity(UpdateServiceTimeActivity::class.java, opened).setup().get()
        tap(picker.findViewById(R.id.tvCommit))
        // Committing with nothing picked shows a toast and the page stays open.
        waitForToast("请选中时间在提交")
        // The calendar starts today, so the first cell with the day's number is that day.
        val day = LocalDate.now().plusDays(3)
        val weeks = picker.findViewById<RecyclerView>(R.id.rvList)
        // The first week row whose day list has a cell with the day number; for example a day on
        // the 5th looks for the text "5". first throws if no row has it.
        val week = (0 until weeks.adapter!!.itemCount).first { cellOf(weeks, it, R.id.rvList2, R.id.tvName, "${day.dayOfMonth}") != null }
        tap(cellOf(weeks, week, R.id.rvList2, R.id.tvName, "${day.dayOfMonth}")!!)
        lateinit var slot: View
        // The slot list fills only after a day is tapped, so the slot is looked up inside the wait
        // and kept in slot.
        settle { cellOf(weeks, week, R.id.rvList22, R.id.tvTime, "14:00-16:00")?.also { slot = it } != null }
        tap(slot)
        tap(picker.findViewById(R.id.tvCommit))
        // The picker's own result code and intent become main's answer to the intent it started.
        shadowOf(main).receiveResult(opened, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The stored time is the ISO date, a space, then the slot.
        settle { order("5015").str("service_time") == "$day 14:00-16:00" }
    }

    /** The item of an inner list of a calendar row whose [text] view shows [value]. */
    private fun cellOf(weeks: RecyclerView, week: Int, list: Int, text: Int, value: String): View? {
        // Scrolling and then measuring and laying out by hand make the list bind the row;
        // measure(0, 0) passes UNSPECIFIED specs.
        weeks.scrollToPosition(week)
        weeks.measure(0, 0)
        weeks.layout(0, 0, weeks.width, weeks.height)
        // Returns null when the row is not bound or its inner list is hidden, so a caller inside a
        // wait simply tries again.
        val inner = weeks.findViewHolderForAdapterPosition(week)?.itemView?.findViewById<RecyclerView>(list) ?: return null
        if (inner.visibility != View.VISIBLE) return null
        // Only inner items that already have view holders are searched, and the first whose text
        // view matches is returned.
        return (0 until (inner.adapter?.itemCount ?: 0)).mapNotNull { inner.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { it.findViewById<TextView>(text).text.toString() == value }
    }
}
