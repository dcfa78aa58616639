/*
 * Tests the store settings screen and the screens it opens for a result: pickup rules and
 * distance, service area, revenue-share rates and the first-run guide. settledStore gives each
 * test its own phone and returns the team object the backend updates, and the tests read that
 * object to see what was saved. Screens started for a result are closed through returnResult,
 * which hands the result back as the system would so the settings screen reacts. Setup marks the
 * guide as seen; only the guide test clears the flag.
 */
package com.fenvavel.zhouzhoubang.ui.page.home

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.backend.settle
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.backend.strs
import com.fenvavel.zhouzhoubang.ui.page.area.ServiceAreaActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.StoreSettingsActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.rate.TeamRateSetActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.applicant
import com.fenvavel.zhouzhoubang.ui.page.settled.viewWithText
import com.fenvavel.zhouzhoubang.ui.page.settled.viewWithTextOrNull
import org.robolectric.shadows.ShadowDialog
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A settled store of its own (so the seeded stores stay as other tests expect), in 杭州市滨江区. */
internal fun settledStore(phone: String): JsonObject {
    val backend = TestApp.backend
    val user = applicant(phone)
    // Settles only when the status is not already 8, so calling this twice for one phone settles
    // once; the settle data is copied from a seeded user.
    if (user.str("status") != "8") {
        user.add("settle", backend.user("13800000006")!!.getAsJsonObject("settle").deepCopy())
        backend.settle(user, "1")
    }
    // Marks the applicant with status 8 in both branches.
    applicant(phone, "8")
    // getAsJsonObject returns the object held inside the user, not a copy, so later backend
    // changes show through it.
    return user.getAsJsonObject("team")
}

/** Finishes [child] (which [parent] started for a result) and hands its result back, as the system does. */
internal fun returnResult(parent: Activity, child: Activity) {
    val shadow = shadowOf(child)
    // Requires the child to have finished, so a result is only delivered for a screen that closed
    // itself.
    assert(child.isFinishing)
    // The peek leaves the started intent queued and supplies the request the parent made, matched
    // with the child's result code and data.
    shadowOf(parent).receiveResult(shadowOf(parent).peekNextStartedActivityForResult().intent, shadow.resultCode, shadow.resultIntent)
    TestApp.waitFor { true }
}

@RunWith(RobolectricTestRunner::class)
class StoreSettingsTest {

    @Before
    fun guideSeen() = AccountUtils.setTeamSetGuide(true)

    private fun open(phone: String): Pair<StoreSettingsActivity, JsonObject> {
        val team = settledStore(phone)
        val settings = Robolectric.buildActivity(StoreSettingsActivity::class.java).setup().get()
        // The district name appears once the store's settings have loaded, so each test starts
        // from loaded data.
        TestApp.waitFor { settings.findViewById<TextView>(R.id.tvChooseCity).text.toString() == "滨江区" }
        return settings to team
    }

    @Test
    fun togglesAndDistanceAreSaved() {
        val (settings, team) = open("13800000031")
        assertEquals("无限制", settings.findViewById<TextView>(R.id.tvAcceptanceDistance).text.toString())
        settings.findViewById<RadioButton>(R.id.rbAllocation).isChecked = true
        // Each toggle is saved as soon as it changes; the test waits for the backend field to
        // follow.
        TestApp.waitFor { team["order_award"].asInt == 1 }
        settings.findViewById<RadioButton>(R.id.rbAllocationServiceFee).isChecked = true
        TestApp.waitFor { team["order_delivery"].asInt == 1 }
        settings.findViewById<RadioButton>(R.id.rbAll).isChecked = true
        TestApp.waitFor { team.str("order_dedit") == "3" }

        // 5km is refused with a prompt to enter more than 5km, while 20km is accepted and sent for
        // review.
        for ((choice, toast) in listOf("5km" to "请输入5km以上数字", "20km" to "提交成功, 等待客服审核")) {
            tap(settings.findViewById(R.id.tvAcceptanceDistance))
            val popup = ShadowDialog.getLatestDialog().window!!.decorView
            TestApp.waitFor { viewWithTextOrNull(popup, choice) != null }
            tapRow(popup, choice)
            tap(popup.findViewById(R.id.tvButton))
            TestApp.waitForToast(toast)
        }
        // The accepted distance is stored on the team as a pending application, here 20.
        assertEquals("20", team.getAsJsonObject("order_distance_apply").str("order_distance"))
    }

    @Test
    fun theChosenServiceAreaIsSaved() {
        val (settings, team) = open("13800000032")
        tap(settings.findViewById(R.id.tvChooseCity))
        val area = TestApp.next<ServiceAreaActivity>(settings)
        val districts = area.findViewById<RecyclerView>(R.id.rvList3)
        // Both the adapter count and the laid-out child count must reach 3 before the row can be
        // found and tapped.
        TestApp.waitFor { districts.adapter?.itemCount == 3 && districts.childCount == 3 }
        // Climbs to the view whose parent is this list, which is the row that carries the click.
        tap(viewWithText(districts, "西湖区").let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.parent === districts } })
        tap(area.findViewById(R.id.tvCommit))
        returnResult(settings, area)
        // The chosen district is added to the one already set, so both ids are saved.
        TestApp.waitFor { team.strs("area_ids").toSet() == setOf("330106", "330108") }
        // The names are shown with 西湖区 before 滨江区.
        assertEquals("西湖区,滨江区", settings.findViewById<TextView>(R.id.tvChooseCity).text.toString())
    }

    @Test
    fun theRatesMustAddUpToAHundredAndReloadTheSettings() {
        val (settings, team) = open("13800000033")
        tap(settings.findViewById(R.id.tvBl))
        val rates = TestApp.next<TeamRateSetActivity>(settings)
        TestApp.waitFor { rates.findViewById<TextView>(R.id.tvResidueDegree).text.toString() == "当前剩余3次修改分成次数" }
        val commit = rates.findViewById<View>(R.id.tvCommit)
        tap(commit)
        assertEquals("队长分成不能为空", ShadowToast.getTextOfLatestToast())
        rates.findViewById<EditText>(R.id.etTeam).setText("60")
        tap(commit)
        assertEquals("队员分成不能为空", ShadowToast.getTextOfLatestToast())
        rates.findViewById<EditText>(R.id.etMember).setText("50")
        tap(commit)
        // The sum checked is team plus member: 60 + 50 = 110, which is over 100.
        assertEquals("分成总和不应超过为100%", ShadowToast.getTextOfLatestToast())
        rates.findViewById<EditText>(R.id.etMember).setText("30")
        tap(commit)
        // 60 + 30 = 90, which is under 100.
        assertEquals("分成总和不应低于为100%", ShadowToast.getTextOfLatestToast())
        rates.findViewById<EditText>(R.id.etMember).setText("40")
        // 60 + 40 = 100 passes; the leader share is not part of this sum.
        rates.findViewById<EditText>(R.id.etLeader).setText("50")
        tap(commit)
        TestApp.waitFor { rates.isFinishing }
        // A successful save lowers surplus_rate from 3 to 2.
        assertEquals(listOf("60", "50", "40", "2"), listOf("team_rate", "team_leader_rate", "team_member_rate", "surplus_rate").map { team.str(it) })
        returnResult(settings, rates)
        // The settings screen refetches the team after the result, so its teamInfo shows the new
        // rate.
        TestApp.waitFor { settings.teamInfo?.team_rate == "60" }
    }

    @Test
    fun theRatesStayOnceNoChangesAreLeft() {
        val (settings, team) = open("13800000038")
        // Set in the backend before the rates screen opens, so that the screen loads with zero
        // changes left.
        team.addProperty("surplus_rate", "0")
        tap(settings.findViewById(R.id.tvBl))
        val rates = TestApp.next<TeamRateSetActivity>(settings)
        TestApp.waitFor { rates.findViewById<TextView>(R.id.tvResidueDegree).text.toString() == "当前剩余0次修改分成次数" }
        assertEquals(false, rates.findViewById<EditText>(R.id.etTeam).isEnabled)
        // The text is set in code even though the field is disabled, so that the check on the
        // remaining count is reached.
        rates.findViewById<EditText>(R.id.etTeam).setText("60")
        rates.findViewById<EditText>(R.id.etMember).setText("40")
        tap(rates.findViewById(R.id.tvCommit))
        assertEquals("您已达到最大修改次数", ShadowToast.getTextOfLatestToast())
        // The refusal happens before any request, so the backend receives no update call.
        assertEquals(0, TestApp.backend.calls("api/Team/update_team_rate"))
    }

    @Test
    fun theGuideShowsUntilItsLastStepIsDone() {
        settledStore("13800000037")
        AccountUtils.setTeamSetGuide(false)
        val settings = Robolectric.buildActivity(StoreSettingsActivity::class.java).setup().get()
        // The guide has three steps; the flag stays false until the last one is tapped.
        repeat(3) {
            TestApp.waitFor { settings.window.decorView.findViewById<View>(R.id.tvNext) != null }
            assertEquals(false, AccountUtils.getTeamSetGuide())
            tap(settings.window.decorView.findViewById(R.id.tvNext))
        }
        assertEquals(true, AccountUtils.getTeamSetGuide())
    }
}
