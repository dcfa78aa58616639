/*
 * Robolectric tests for the message tab of the main screen and its four child lists: system, team,
 * order and feedback. Before each test, a deep copy of the backend's messages is saved, a user
 * logs in through ApiRepo, and the user and token are stored in AccountUtils. After each test, the
 * messages are put back and the applicant's team_id is reset, because the tests mark messages read
 * and the join test changes the team. A test calls messageTab to open MainActivity on a chosen
 * page, uses child to wait for that page's fragment, acts on rows found by their text, and reads
 * the resulting backend state with message(id).
 */
package com.fenvavel.zhouzhoubang.ui.page.message

import android.view.View
import android.widget.TextView
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.TestApp.settle
import com.fenvavel.zhouzhoubang.TestApp.texts
import com.fenvavel.zhouzhoubang.TestApp.rowWith
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.ui.activity.ServiceOrderStatusActivity
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.fenvavel.zhouzhoubang.ui.page.message.child.error.ErrorMessageFragment
import com.fenvavel.zhouzhoubang.ui.page.message.child.order.OrderMessageFragment
import com.fenvavel.zhouzhoubang.ui.page.message.child.system.SystemMessageFragment
import com.fenvavel.zhouzhoubang.ui.page.message.child.team.TeamMessageFragment
import com.fenvavel.zhouzhoubang.ui.page.order.appeal.AppealActivity
import com.fenvavel.zhouzhoubang.ui.page.order.rework.refuse.RefuseReworkActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MessageTest {
    /**
     * A getter, so each use reads TestApp.backend afresh.
     */
    private val backend get() = TestApp.backend
    private lateinit var savedMessages: JsonArray

    @Before
    fun loggedIn() {
        // A deep copy, so changes the app makes to the backend's messages during the test don't
        // reach the snapshot.
        savedMessages = backend.data.getAsJsonArray("messages").deepCopy()
        // runBlocking takes only the first emission of the login flow; data may be null, in which
        // case the token falls back to an empty string.
        val user = runBlocking { ApiRepo.login("13800000001", "1", "123456").first() }.data
        AccountUtils.setUser(user)
        AccountUtils.setToken(user?.token ?: "")
    }

    /** The messages and the applicant's team go back as they were, for the other tests. */
    @After
    fun restore() {
        // add replaces the existing "messages" member with the snapshot.
        backend.data.add("messages", savedMessages)
        backend.user("13800000002")!!.addProperty("team_id", "0")
    }

    @Test
    fun systemMessagesAreMarkedReadOneByOneOrAllAtOnceAndTheBadgesFollow() {
        val (main, messages) = messageTab()
        val list = child<SystemMessageFragment>(messages).binding.recyclerView
        val badge = messages.binding.slidingTabLayout.getMsgView(0)
        val dot = main.findViewById<View>(R.id.bbiMessage).findViewById<View>(com.talrozo.libs.R.id.tv_point)
        // Waits until the first tab's badge shows 2 and the dot on the bottom message item is
        // visible.
        settle { badge.isShown && badge.text == "2" && dot.isShown }
        val row = rowWith(list, "欢迎入驻平台")
        assertTrue(row.findViewById<View>(R.id.viewUnRead).isShown)

        tap(row)
        // Tapping a row marks it read on the backend and drops the badge by one, from 2 to 1.
        settle { badge.text == "1" }
        assertEquals("1", message(1).text("is_read"))
        assertFalse(rowWith(list, "欢迎入驻平台").findViewById<View>(R.id.viewUnRead).isShown)

        assertTrue(messages.binding.tvAllRead.isShown)
        tap(messages.binding.tvAllRead)
        // Marking all as read hides both the badge and the button itself.
        settle { !badge.isShown && !messages.binding.tvAllRead.isShown }
        assertEquals("1", message(2).text("is_read"))
        assertFalse(rowWith(list, "平台服务规范已更新,请在学习页查看").findViewById<View>(R.id.viewUnRead).isShown)
    }

    @Test
    fun agreeingToAJoinRequestAddsTheApplicantToTheTeam() {
        val (_, messages) = messageTab(1)
        val list = child<TeamMessageFragment>(messages).binding.recyclerView
        val request = rowWith(list, "李师傅申请加入您的门店")
        // A row for someone who has already joined shows no agree or refuse options.
        assertFalse(rowWith(list, "钱师傅已加入您的门店").findViewById<View>(R.id.llOption).isShown)

        tap(request.findViewById(R.id.tvAgree))
        // Agreeing sets message 11's state to "1" and hides its options; the applicant's team_id
        // then becomes "1".
        settle { message(11).text("state") == "1" && !rowWith(list, "李师傅申请加入您的门店").findViewById<View>(R.id.llOption).isShown }
        assertEquals("1", backend.user("13800000002")!!.text("team_id"))
        assertEquals("1", message(11).text("is_read"))
    }

    @Test
    fun anOrderMessageOpensItsOrderAndIsMarkedRead() {
        val (main, messages) = messageTab(2)
        val list = child<OrderMessageFragment>(messages).binding.recyclerView
        tap(rowWith(list, "客户申请退款").findViewById(R.id.tvOrderDetail))
        val intent = TestApp.nextIntent(main)!!
        assertEquals(ServiceOrderStatusActivity::class.java.name, intent.component!!.className)
        // The order id goes out as an Int extra under "ids", not as a String.
        assertEquals(5010, intent.getIntExtra("ids", 0))
        settle { message(22).text("is_read") == "1" }
    }

    @Test
    fun feedbackMessagesAreAgreedAppealedOrTheirReworkRefused() {
        val (main, messages) = messageTab(3)
        val fragment = child<ErrorMessageFragment>(messages)
        val list = fragment.binding.recyclerView
        val complaint = rowWith(list, "师傅迟到一小时才上门")
        assertEquals("订单投诉", complaint.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The complaint row shows a countdown, which begins with the expected prefix.
        assertTrue(complaint.findViewById<TextView>(R.id.tvTimeOut).text.startsWith("剩"))

        tap(rowWith(list, "上门未穿工装").findViewById(R.id.tvFeedback))
        val appeal = TestApp.nextIntent(main)!!
        assertEquals(AppealActivity::class.java.name, appeal.component!!.className)
        assertEquals(33, appeal.getIntExtra("feedback_id", 0))

        tap(rowWith(list, "清洗后空调仍有异味,申请返工").findViewById(R.id.tvRefuse))
        // Refusing a rework first asks for confirmation; only confirming starts
        // RefuseReworkActivity, with the order id as a String.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm))
        val refuse = TestApp.nextIntent(main)!!
        assertEquals(RefuseReworkActivity::class.java.name, refuse.component!!.className)
        assertEquals("5008", refuse.getStringExtra("orderId"))

        tap(rowWith(list, "师傅迟到一小时才上门").findViewById(R.id.tvAgreePunishment))
        // Agreeing sets message 32's status to "1" and drops the row from the current list;
        // tvIsDeal then switches to the handled list, where the row shows its new status.
        settle { message(32).text("status") == "1" && texts(list).none { it == "师傅迟到一小时才上门" } }
        tap(fragment.binding.tvIsDeal)
        assertEquals("已同意", rowWith(list, "师傅迟到一小时才上门").findViewById<TextView>(R.id.tvStatus).text.toString())
    }

    @Test
    fun aFeedbackRowShowsAShortPhoneNumberUnmasked() {
        // The order's phone is changed before the tab opens, so the row is built from the short
        // number, which is expected to appear unmasked.
        backend.data.getAsJsonArray("orders").map { it.asJsonObject }.first { it.text("id") == "5006" }.addProperty("user_phone", "95105")
        val (_, messages) = messageTab(3)
        val list = child<ErrorMessageFragment>(messages).binding.recyclerView
        assertEquals("95105", rowWith(list, "上门未穿工装").findViewById<TextView>(R.id.tvPhone).text.toString())
    }

    /**
     * Returns an empty string when the field is missing or JSON null, and the value as a string
     * otherwise.
     */
    private fun JsonObject.text(name: String): String = get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    private fun message(id: Int): JsonObject =
        backend.data.getAsJsonArray("messages").map { it.asJsonObject }.first { it.text("id") == id.toString() }

    /**
     * Opens the main screen, taps the message item and selects the given pager page; single()
     * requires exactly one MessageFragment.
     */
    private fun messageTab(tab: Int = 0): Pair<MainActivity, MessageFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.bbiMessage))
        val messages = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        messages.binding.viewPager.currentItem = tab
        return main to messages
    }

    /**
     * reified lets the is T check run at runtime. The helper waits until an instance of T is
     * resumed, because pages attach after currentItem changes, and single() then requires exactly
     * one.
     */
    private inline fun <reified T> child(parent: MessageFragment): T {
        settle { parent.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return parent.childFragmentManager.fragments.filterIsInstance<T>().single()
    }
}
