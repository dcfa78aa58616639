/*
 * Drives the agreement, contract and notice screens under Robolectric, signing in before each
 * test. List rows are found by their visible text and tapped through the RecyclerView child that
 * holds them. Screens started for a result are built by hand from the intent their caller
 * recorded, and their results are fed back with receiveResult, so the hand-off between screens is
 * checked step by step. The last test then reads TestApp.backend to prove who the published notice
 * reached.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.agreement.MyAgreementActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.agreement.MyAgreementDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.contract.MyContractActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.contract.add.AddContractActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.notice.list.NoticeListActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.notice.member.PublishNoticeChooseMemberActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.notice.publish.PublishNoticeActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J24 my agreements, J25 my contracts, J26 notices: the list and publishing one to the members. */
@RunWith(RobolectricTestRunner::class)
class MineDocumentsTest {

    @Before
    fun signIn() {
        Mine.login()
    }

    /**
     * Climbs from a view through its parents until the parent is a RecyclerView and returns that
     * child, the row. Every parent is cast to View, so the view passed in must sit inside a list;
     * otherwise the climb reaches the window root and the cast fails.
     */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    @Test
    fun anAgreementOpensWithItsTitle() {
        val list = Mine.open<MyAgreementActivity>()
        TestApp.settle { Mine.withText(list.window.decorView, "保证金协议").isNotEmpty() }
        // The row holding the agreement's title is tapped rather than the text view, so the tap
        // goes to the list item itself; the detail screen must then show the same title.
        tap(rowOf(Mine.withText(list.window.decorView, "保证金协议").first()))
        val detail = TestApp.next<MyAgreementDetailActivity>(list)
        TestApp.settle { Mine.withText(detail.window.decorView, "保证金协议").isNotEmpty() }
    }

    @Test
    fun approvedContractsShowInTheirTabAndAddingOneNeedsADate() {
        val screen = Mine.open<MyContractActivity>()
        // The pager's second page holds the approved contracts, and the test waits for the
        // contract's period to appear there before going on.
        screen.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        TestApp.settle { Mine.withText(screen.window.decorView, "2026-01-01~2027-12-31").isNotEmpty() }
        tap(screen.findViewById(R.id.tvUpload))
        // Robolectric only records the activity MyContractActivity started for a result, so
        // AddContractActivity is built from that recorded intent to run it.
        val add = Robolectric.buildActivity(AddContractActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent).setup().get()
        tap(add.findViewById(R.id.tvUpload))
        // Uploading with no date chosen must stop at the date check and show its toast.
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNoticeOpensItsPage() {
        val list = Mine.open<NoticeListActivity>()
        TestApp.settle { Mine.withText(list.window.decorView, "平台服务规范更新").isNotEmpty() }
        tap(rowOf(Mine.withText(list.window.decorView, "平台服务规范更新").first()))
        // The notice row opens HelpDetailActivity, not a notice screen of its own, and passes the
        // notice's title in the "title" extra.
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(HelpDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("平台服务规范更新", intent.getStringExtra("title"))
    }

    @Test
    fun aNoticeForEveryoneGoesToAllMembersEvenAfterSomeWereChosen() {
        val screen = Mine.open<PublishNoticeActivity>()
        tap(screen.findViewById(R.id.tvPublish))
        // With no members chosen, publishing is refused before the content is checked at all.
        assertEquals("请选择师傅", ShadowToast.getTextOfLatestToast())
        tap(screen.findViewById(R.id.llChooseMember))
        val request = shadowOf(screen).nextStartedActivityForResult
        val choose = Robolectric.buildActivity(PublishNoticeChooseMemberActivity::class.java, request.intent).setup().get()
        TestApp.settle { Mine.withText(choose.window.decorView, "赵师傅").isNotEmpty() }
        tap(rowOf(Mine.withText(choose.window.decorView, "赵师傅").first()))
        tap(choose.findViewById(R.id.tvConfirm))
        // The chooser's result intent is delivered back as RESULT_OK, and the label must then
        // count exactly one chosen member.
        shadowOf(screen).receiveResult(request.intent, android.app.Activity.RESULT_OK, shadowOf(choose).resultIntent)
        assertEquals("已选择1位", screen.findViewById<TextView>(R.id.tvChooseMember).text.toString())

        // Choosing tvAll after one member was already picked is the case under test: the notice
        // must still go to the whole team, not to that one member.
        tap(screen.findViewById(R.id.tvAll))
        tap(screen.findViewById(R.id.tvPublish))
        // Once members are settled, the empty content is the next thing refused.
        assertEquals("请输入公告内容", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.etContent).setText("明天全员培训")
        tap(screen.findViewById(R.id.tvPublish))
        // The screen finishing is taken as the sign that publishing succeeded.
        TestApp.settle { screen.isFinishing }
        // Collects the uid of every stored message whose title is the notice text. A set is used,
        // so two messages to one member count once and only the set of recipients is compared.
        val sent = TestApp.backend.data.getAsJsonArray("messages").map { it.asJsonObject }
            .filter { it["title"].asString == "明天全员培训" }.map { it["uid"].asString }.toSet()
        // The expected recipients are every user whose team_id is "1". Because the two sets must
        // be equal, a missing member or a message to someone outside the team both fail the test.
        val members = TestApp.backend.users.map { it.asJsonObject }.filter { it["team_id"].asString == "1" }.map { it["uid"].asString }.toSet()
        assertEquals(members, sent)
    }
}
