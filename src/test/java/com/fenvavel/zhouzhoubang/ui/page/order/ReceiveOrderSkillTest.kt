package com.fenvavel.zhouzhoubang.ui.page.order

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonPrimitive
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.waitForToast
import com.fenvavel.zhouzhoubang.TestApp.dialogWith
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.backend.strs
import com.fenvavel.zhouzhoubang.ui.activity.ExaminationActivity3
import com.fenvavel.zhouzhoubang.ui.activity.SelectSkillsActivity3
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.ReceiveOrderListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J1, skill check: a store without the order's skill is not given the order but sent to the skill's exam, or as a team to apply for it. */
// A tall screen: the Order tab's header views would otherwise leave its lists no height.
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class ReceiveOrderSkillTest {

    @Test
    fun anOrderOfAnUncertifiedSkillLeadsToItsExam() {
        val main = grabUncertified("5003")
        val exam = TestApp.nextIntent(main)!!
        assertEquals(ExaminationActivity3::class.java.name, exam.component!!.className)
        // The exam receives the order's skill id as the int extra ids, and the order's team_id
        // stays empty.
        assertEquals(209, exam.getIntExtra("ids", 0))
        assertEquals("", order("5003").str("team_id"))
    }

    @Test
    fun aTeamOrderOfAnUncertifiedSkillLeadsToThePickerOnItsCategory() {
        // Removing skill 202 from the user's team before sign-in leaves the team without the
        // order's skill. The grab then opens the skill picker on that skill's category.
        TestApp.backend.user("13800000001")!!.getAsJsonObject("team").getAsJsonArray("skills").remove(JsonPrimitive("202"))
        val picker = TestApp.next<SelectSkillsActivity3>(grabUncertified("5002"))
        settle { picker.findViewById<RecyclerView>(R.id.rvList2).adapter?.itemCount == 2 }   // 家电: 家电清洗, 家电维修
        tap(picker.findViewById(R.id.llNext))
        waitForToast("提交成功")
        assertEquals(listOf("202"), TestApp.backend.data.getAsJsonArray("skill_applies").last().asJsonObject.strs("ids"))
    }

    /** Takes pool order [id] as 13800000001, without its skill, and answers "未认证当前服务技能" by going to certify. */
    private fun grabUncertified(id: String): MainActivity {
        val main = mainAs("13800000001")
        openTab(main, "待抢单")
        val rows = rowsOf(page(main, ReceiveOrderListFragment::class.java))
        tap(row(rows, id, R.id.tvServiceAddress, "user_address").findViewById(R.id.tvReceiveOrder))
        val confirm = dialogWith(R.id.checkbox)
        confirm.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        tap(confirm.findViewById(R.id.tvCommit))
        // The prompt is found by its tvGb2 view and answered through tvGb, which leads on to
        // certifying.
        tap(dialogWith(R.id.tvGb2).findViewById(R.id.tvGb))
        return main
    }
}
