package com.fenvavel.zhouzhoubang.ui.page.order

import android.widget.CheckBox
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.dialogWith
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.activity.ExaminationActivity3
import com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.ReceiveOrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J1, skill check: a store without the order's skill is not given the order but sent to the skill's exam. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class ReceiveOrderSkillTest {

    @Test
    fun anOrderOfAnUncertifiedSkillLeadsToItsExam() {
        val main = mainAs("13800000001")
        openTab(main, "待抢单")
        val rows = rowsOf(page(main, ReceiveOrderListFragment::class.java))
        tap(row(rows, "5003", R.id.tvServiceAddress, "user_address").findViewById(R.id.tvReceiveOrder))
        val confirm = dialogWith(R.id.checkbox)
        confirm.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        tap(confirm.findViewById(R.id.tvCommit))
        tap(dialogWith(R.id.tvGb2).findViewById(R.id.tvGb))
        val exam = TestApp.nextIntent(main)!!
        assertEquals(ExaminationActivity3::class.java.name, exam.component!!.className)
        assertEquals(209, exam.getIntExtra("ids", 0))
        assertEquals("", order("5003").str("team_id"))
    }
}
