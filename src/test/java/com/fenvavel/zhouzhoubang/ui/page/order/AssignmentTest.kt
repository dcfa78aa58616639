/*
 * Checks that a personal order on the awaiting-visit list is given exactly one worker. The test
 * taps the order's assignment button and builds AppointMemberActivity from the intent the main
 * screen started. It submits once with nobody chosen to see the refusal, then picks one worker by
 * name and submits again. It then reads the leader stored on order 5018 and the result code the
 * screen set.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.activity.AppointMemberActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** J7: a personal order on the 待上门 list gets the one worker who goes to the door. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class AssignmentTest {

    @Test
    fun aPersonalOrderGetsOneDoorInWorker() {
        val main = mainAs("13800000001")
        openTab(main, "待服务")
        openHeader(main, 1, R.id.includeUnDoorIn)
        tap(row(rowsOf(statusPage(main, 1)), "5018").findViewById(R.id.tvTaskAssignment))
        // The intent's target is checked before the screen is built from it, so a wrong target
        // fails with a clear message.
        val opened = TestApp.nextIntent(main)!!
        assertEquals(AppointMemberActivity::class.java.name, opened.component!!.className)
        val pick = Robolectric.buildActivity(AppointMemberActivity::class.java, opened).setup().get()
        val people = pick.findViewById<RecyclerView>(R.id.recyclerView)
        // Three rows must be bound, since findViewHolderForAdapterPosition returns null for rows
        // not laid out.
        settle { people.findViewHolderForAdapterPosition(2) != null }
        tap(pick.findViewById(R.id.tvConfirm))
        waitForToast("请选择上门人员")
        // Every position up to itemCount must have a holder or the !! throws; the tall screen
        // leaves room for all of them.
        val zhao = (0 until people.adapter!!.itemCount).map { people.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tvName).text == "赵师傅" }
        // The tap goes to the row's clickView, not the row itself.
        tap(zhao.findViewById(R.id.clickView))
        tap(pick.findViewById(R.id.tvConfirm))
        settle { pick.isFinishing }
        assertEquals("1003", order("5018").str("leader_id"))
        // The screen reports 200 as its result code, not RESULT_OK (-1).
        assertEquals(200, shadowOf(pick).resultCode)
    }
}
