/*
 * Takes a service category through its whole life for a freshly settled store: applying for it,
 * seeing it pending, passing it through the backend's review, then removing it. tapRow climbs from
 * the matching text up to the row that the RecyclerView holds, since the item click sits on that
 * row, and throws when no ancestor is a list row. Results are checked in the team object that the
 * backend keeps for the store.
 */
package com.fenvavel.zhouzhoubang.ui.page.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.backend.reviewSkills
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.backend.strs
import com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.add.AddSkillListActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.passed.PassedSkillListActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.record.SkillRecordActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.viewWithText
import com.fenvavel.zhouzhoubang.ui.page.settled.viewWithTextOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Taps the list row that shows [text] (the row itself, where the list's item click sits). */
internal fun tapRow(root: View, text: String) =
    tap(generateSequence(viewWithText(root, text)) { it.parent as? View }.first { it.parent is RecyclerView })

/** Service categories: added for review, shown as records, passed after review, then removed. */
@RunWith(RobolectricTestRunner::class)
class SkillsTest {

    @Test
    fun aCategoryIsAppliedForPassedAndRemoved() {
        val team = settledStore("13800000034")
        val add = Robolectric.buildActivity(AddSkillListActivity::class.java).setup().get()
        TestApp.waitFor { viewWithTextOrNull(add.window.decorView, "空调清洗") != null }
        // Confirming with nothing chosen is refused locally.
        tap(add.findViewById(R.id.tvQrz))
        assertEquals("请选择技能", ShadowToast.getTextOfLatestToast())
        tapRow(add.findViewById(R.id.rvList2), "空调清洗")
        tap(add.findViewById(R.id.tvQrz))
        TestApp.waitForToast("添加成功, 等待审核")
        // On success, the screen reports result code 200 to its caller.
        assertEquals(200, org.robolectric.Shadows.shadowOf(add).resultCode)

        val records = Robolectric.buildActivity(SkillRecordActivity::class.java).setup().get()
        TestApp.waitFor { viewWithTextOrNull(records.window.decorView, "审核中") != null }
        // Approval is done directly in the backend; the passed list reads the new state when it
        // opens.
        TestApp.backend.reviewSkills("13800000034", approve = true)
        // The approved category now appears in the team's skills as 201.
        assertEquals(listOf("201"), team.strs("skills"))
        val passed = Robolectric.buildActivity(PassedSkillListActivity::class.java).setup().get()
        TestApp.waitFor { viewWithTextOrNull(passed.window.decorView, "空调清洗") != null }

        val remove = Robolectric.buildActivity(AddSkillListActivity::class.java).setup().get()
        TestApp.waitFor { remove.findViewById<RecyclerView>(R.id.rvList2).adapter?.itemCount ?: 0 > 0 }
        // Switches the screen to the passed categories: the button then reads as remove, and the
        // list holds the one passed item.
        tap(remove.findViewById(R.id.llYx2))
        TestApp.waitFor { remove.findViewById<TextView>(R.id.tvQrz).text.toString() == "移除" &&
            remove.findViewById<RecyclerView>(R.id.rvList2).adapter?.itemCount == 1 }
        tapRow(remove.findViewById(R.id.rvList2), "空调清洗")
        tap(remove.findViewById(R.id.tvQrz))
        // Removal asks for confirmation in a dialog before it is sent.
        tap(viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "确认移除"))
        TestApp.waitForToast("技能移除成功")
        // Removing the category empties the team's skills again.
        assertEquals(emptyList<String>(), team.strs("skills"))
    }
}
