/*
 * Covers the member list with its name search, a member's home page where a note is added, and the
 * removal screen. The removal screen refuses to delete the owner, then removes another member.
 * Because the removal changes a shared account in TestApp.backend, the restore step puts that
 * account back after every test in this class.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.activity.ManagerMemberActivity
import com.fenvavel.zhouzhoubang.ui.activity.MemberManagerActivity
import com.fenvavel.zhouzhoubang.ui.activity.PersonalHomeActivity
import com.fenvavel.zhouzhoubang.ui.fragment.MemberManagerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J15 the member list, its search and a member's home with a note; J16 removing a member. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MineMembersTest {

    @Before
    fun signIn() {
        Mine.login()
    }

    /** Puts back the member the removal test took out, as the shared stand-in's other users expect. */
    @After
    fun restore() {
        // Runs after every test, not only the removal, and sets the account's team_id back to "1"
        // and status to "8"; the removal test leaves team_id at "0".
        TestApp.backend.user("13800000004")!!.apply { addProperty("team_id", "1"); addProperty("status", "8") }
    }

    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    @Test
    fun membersAreSearchedByNameAndAMembersHomeTakesANote() {
        val screen = Mine.open<MemberManagerActivity>()
        // The member list lives in a fragment, so the test waits until a MemberManagerFragment has
        // its view before searching inside it.
        TestApp.settle { screen.supportFragmentManager.fragments.any { it is MemberManagerFragment && it.view != null } }
        // The member tab's list (the group tab beside it lists members too).
        val root = screen.supportFragmentManager.fragments.first { it is MemberManagerFragment }.requireView()
        TestApp.settle { Mine.withText(root, "钱师傅").isNotEmpty() && Mine.withText(root, "赵师傅").isNotEmpty() }
        // The search text goes into tvSeach and runs when tvSeach2 is tapped.
        screen.findViewById<EditText>(R.id.tvSeach).setText("赵")
        tap(screen.findViewById(R.id.tvSeach2))
        // Searching one name must filter the other member out of the list.
        TestApp.settle { Mine.withText(root, "钱师傅").isEmpty() }

        tap(rowOf(Mine.withText(root, "赵师傅").first()))
        val home = TestApp.next<PersonalHomeActivity>(screen)
        // The member's home screen must be opened for user_id 1003.
        assertEquals(1003, home.user_id)
        TestApp.settle { Mine.withText(home.window.decorView, "赵师傅").isNotEmpty() }
        tap(home.findViewById(R.id.tvBj))
        tap(Mine.dialog().findViewById(R.id.tvCommit))
        // An empty note is refused before anything is sent.
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast())
        Mine.dialog().findViewById<EditText>(R.id.etMark).setText("擅长空调")
        tap(Mine.dialog().findViewById(R.id.tvCommit))
        TestApp.waitForToast("添加成功")
        // The saved note must show on the home screen after the success toast.
        TestApp.settle { home.findViewById<TextView>(R.id.tvMark).text == "擅长空调" }
    }

    @Test
    fun theOwnerCannotBeRemovedAndARemovedMemberLeavesTheList() {
        val screen = Mine.open<ManagerMemberActivity>()
        val root = screen.window.decorView
        TestApp.settle { Mine.withText(root, "钱师傅").isNotEmpty() }
        tap(screen.findViewById(R.id.tvDel))
        // Deleting with nobody selected is refused first.
        assertEquals("请选择删除成员", ShadowToast.getTextOfLatestToast())
        tap(rowOf(Mine.withText(root, "王师傅").first()))
        tap(screen.findViewById(R.id.tvDel))
        // With only the owner selected, the delete is refused with the owner toast.
        assertEquals("店长账号不能删除", ShadowToast.getTextOfLatestToast())
        // Tapping the owner's row again clears that selection, and the other member's row is
        // selected instead.
        tap(rowOf(Mine.withText(root, "王师傅").first()))
        tap(rowOf(Mine.withText(root, "钱师傅").first()))
        tap(screen.findViewById(R.id.tvDel))
        // tvGb in the confirmation dialog carries out the removal.
        tap(Mine.dialog().findViewById(R.id.tvGb))
        TestApp.settle { Mine.withText(root, "钱师傅").isEmpty() }
        // The removed member's team_id in TestApp.backend must now be "0".
        assertEquals("0", TestApp.backend.user("13800000004")!!["team_id"].asString)
    }
}
