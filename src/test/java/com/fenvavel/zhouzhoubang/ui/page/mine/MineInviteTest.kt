/*
 * Drives the invitation screen in two ways. The first test chooses skills through a chooser
 * started for a result, then shares to a typed phone number. The second searches a master by phone
 * and invites them from the matching row. Refusals are checked by their toasts in the order the
 * screen validates, skills before phone numbers. Success is confirmed in the invite records screen
 * and in the invites stored by TestApp.backend.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.activity.FriendInvitationActivity
import com.fenvavel.zhouzhoubang.ui.activity.InvitingMembersActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.invite.record.InviteTeamMemberRecordActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.invite.skill.ChoosePassSkillListActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J18 inviting a master by phone number with the skills to share, and the invite records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MineInviteTest {

    @Before
    fun signIn() {
        Mine.login()
    }

    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    @Test
    fun aMasterIsInvitedWithChosenSkillsAndShowsInTodaysRecords() {
        val screen = Mine.open<InvitingMembersActivity>()
        // The share button is reached through the activity's binding; with no skill chosen it is
        // refused first.
        tap(screen.binding.tvShare)
        assertEquals("请选择技能", ShadowToast.getTextOfLatestToast())

        tap(screen.findViewById(R.id.llChooseSkill))
        val request = shadowOf(screen).nextStartedActivityForResult
        val skills = Robolectric.buildActivity(ChoosePassSkillListActivity::class.java, request.intent).setup().get()
        TestApp.settle { Mine.withText(skills.window.decorView, "空调清洗").isNotEmpty() }
        tap(rowOf(Mine.withText(skills.window.decorView, "空调清洗").first()))
        // tvQrz closes the chooser with result code 200, and that code and the chooser's result
        // intent are handed back to the inviting screen.
        tap(skills.findViewById(R.id.tvQrz))
        assertEquals(200, shadowOf(skills).resultCode)
        shadowOf(screen).receiveResult(request.intent, 200, shadowOf(skills).resultIntent)

        tap(screen.binding.tvShare)
        // With a skill chosen, the next refusal is for the missing phone number.
        assertEquals("请填写至少一个手机号", ShadowToast.getTextOfLatestToast())
        // Waits for at least one phone row in rvCreateMember to be laid out before typing the
        // number into the first row's etPhone.
        TestApp.settle { screen.findViewById<RecyclerView>(R.id.rvCreateMember).childCount > 0 }
        screen.findViewById<RecyclerView>(R.id.rvCreateMember).getChildAt(0).findViewById<EditText>(R.id.etPhone).setText("13800000002")
        tap(screen.binding.tvShare)
        // Sharing asks for confirmation in a dialog first.
        Mine.tapInDialog("确认邀请")
        // Success is judged by FriendInvitationActivity being the next started activity; peeking
        // leaves it in Robolectric's queue instead of consuming it.
        TestApp.settle { shadowOf(screen).peekNextStartedActivity()?.component?.className == FriendInvitationActivity::class.java.name }

        val records = Mine.open<InviteTeamMemberRecordActivity>()
        // The records screen must show the invited master's row with the number typed above.
        TestApp.settle { Mine.withText(records.window.decorView, "李师傅 13800000002").isNotEmpty() }
    }

    @Test
    fun aMasterFoundByPhoneIsInvitedFromTheirRow() {
        val screen = Mine.open<InvitingMembersActivity>()
        val found = screen.findViewById<RecyclerView>(R.id.rvList2)
        TestApp.settle { found.childCount > 1 }   // the masters outside the store, before any search
        val search = screen.findViewById<EditText>(R.id.etSearchPhone)
        search.setText("13800000002")
        // The keyboard's search action is played through onEditorAction with IME_ACTION_SEARCH;
        // that action, not a button, runs the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Dropping from more than one row to exactly one means the search narrowed the list to the
        // match.
        TestApp.settle { found.childCount == 1 }
        tap(found.getChildAt(0).findViewById(R.id.tvShare))
        TestApp.waitForToast("邀请成功等待师傅同意")
        // The newest stored invite must carry the searched number.
        assertEquals("13800000002", TestApp.backend.data.getAsJsonArray("invites").last().asJsonObject.str("phone"))
    }
}
