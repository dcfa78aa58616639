/*
 * Creates a group, adds one member to it and deletes it again. Each step is checked both on the
 * screen and in the groups stored by TestApp.backend. The tall screen qualifier gives the lists
 * room to lay out their rows, since the text lookups only find rows that exist as views. The group
 * helper returns null once the group is gone, which is how the deletion is proven.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.view.View
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.activity.AddMemberActivity
import com.fenvavel.zhouzhoubang.ui.activity.GroupManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J17 groups: create one, add a member to it, delete it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MineGroupsTest {

    @Before
    fun signIn() {
        Mine.login()
    }

    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    /**
     * Returns the first stored group whose group_name equals the name exactly, or null when none
     * does.
     */
    private fun group(name: String) = TestApp.backend.data.getAsJsonArray("groups").map { it.asJsonObject }
        .firstOrNull { it["group_name"].asString == name }

    @Test
    fun aNewGroupGetsAMemberPickedFromTheStoreAndIsDeleted() {
        val screen = Mine.open<GroupManagerActivity>()
        val root = screen.window.decorView
        TestApp.settle { Mine.withText(root, "清洗组").isNotEmpty() }
        tap(screen.findViewById(R.id.llAddGroup))
        tap(Mine.dialog().findViewById(R.id.tvConfirm))
        assertEquals("请输入分组名称", ShadowToast.getTextOfLatestToast())
        // The name is typed with spaces around it. The later lookups use the bare name, and
        // group() compares exactly, so the stored name must have been trimmed.
        Mine.dialog().findViewById<EditText>(R.id.etContent).setText(" 维修组 ")
        tap(Mine.dialog().findViewById(R.id.tvConfirm))
        TestApp.settle { Mine.withText(root, "维修组").isNotEmpty() }

        // Tapping the group's row opens its menu dialog, from which the member picker is started
        // for a result.
        tap(rowOf(Mine.withText(root, "维修组").first()))
        tap(Mine.dialog().findViewById(R.id.tvAddMember))
        val request = shadowOf(screen).nextStartedActivityForResult
        val add = Robolectric.buildActivity(AddMemberActivity::class.java, request.intent).setup().get()
        TestApp.settle { Mine.withText(add.window.decorView, "钱师傅").isNotEmpty() }
        tap(add.findViewById(R.id.tvAdd))
        // Adding with no member selected is refused before anything is returned.
        assertEquals("请选择成员", ShadowToast.getTextOfLatestToast())
        tap(rowOf(Mine.withText(add.window.decorView, "钱师傅").first()))
        tap(add.findViewById(R.id.tvAdd))
        // AddMemberActivity reports success with result code 200 rather than RESULT_OK, and that
        // same code is what the group screen is given back.
        assertEquals(200, shadowOf(add).resultCode)
        shadowOf(screen).receiveResult(request.intent, 200, shadowOf(add).resultIntent)
        // Waits until the stored group holds exactly one member uid, 1004, the member picked
        // above.
        TestApp.settle { group("维修组")?.getAsJsonArray("member_uids")?.map { it.asString } == listOf("1004") }
        // The groups load again behind their loading popup, which would cover the menu.
        TestApp.settle { TestApp.backend.calls("api/team/get_team_group_list") == 3 && ShadowDialog.getLatestDialog()?.isShowing != true }

        tap(rowOf(Mine.withText(root, "维修组").first()))
        // The menu is only tapped once the latest dialog really is the one holding tvDelGroup, not
        // the loading popup.
        TestApp.settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvDelGroup) != null }
        tap(Mine.dialog().findViewById(R.id.tvDelGroup))
        // Deleting asks for confirmation in a second dialog.
        Mine.tapInDialog("删除")
        TestApp.settle { Mine.withText(root, "维修组").isEmpty() }
        // After the row disappears, the backend must no longer hold a group by that name.
        assertEquals(null, group("维修组"))
    }
}
