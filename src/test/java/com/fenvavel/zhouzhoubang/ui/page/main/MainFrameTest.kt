/*
 * Robolectric tests that drive the main activity against the test backend in TestApp. Each test
 * first resets the shared account state, then logs a test account in over HTTP. It builds the
 * activity and, through open, waits until the user info has loaded before it touches any view. The
 * tests cover tab switching and tab icons, the back-key sequence, the index extra, the drawer for
 * a settled store and the settle-in dialog for an unsettled one. They also cover a rejected token
 * and the work service's login-status poll. The state they share lives in AccountUtils,
 * MyApp.systemConfig and the backend's call counters, so the reset in consented must run before
 * anything else.
 */
package com.fenvavel.zhouzhoubang.ui.page.main

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.MyApp
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.fenvavel.zhouzhoubang.services.MyWorkService
import com.fenvavel.zhouzhoubang.ui.activity.FeedBackActivity
import com.fenvavel.zhouzhoubang.ui.activity.OrderWcActivity
import com.fenvavel.zhouzhoubang.ui.activity.PushOrder2Activity
import com.fenvavel.zhouzhoubang.ui.activity.ServiceLogActivity2
import com.fenvavel.zhouzhoubang.ui.activity.ZsmActivity
import com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.add.AddSkillListActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.contract.MyContractActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.info.MineUserInfoActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.integral.StoreIntegralActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.notice.publish.PublishNoticeActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.pay.AnnualFeePayActivity
import com.fenvavel.zhouzhoubang.ui.page.shop.ShoppingActivity
import com.fenvavel.zhouzhoubang.ui.page.welfare.PlatformWelfareHomeActivity
import com.fenvavel.zhouzhoubang.ui.page.account.login.LoginActivity
import com.fenvavel.zhouzhoubang.ui.page.message.MessageFragment
import com.fenvavel.zhouzhoubang.ui.page.mine.Mine
import com.fenvavel.zhouzhoubang.ui.page.mine.settings.SettingsActivity
import com.fenvavel.zhouzhoubang.ui.page.order.OrderFragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.talrozo.libs.state.StateData
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainFrameTest {

    @Before
    fun consented() {
        // Read only for its side effect, so the backend is touched before any account state
        // changes or any request is sent.
        TestApp.backend
        // Logging out drops a user left behind by an earlier test; the three flags that follow
        // give every test the same consent and token-error settings before any activity is built.
        AccountUtils.logout()
        AccountUtils.setAgreementDialog(true)
        AccountUtils.setAgreeNotification(true)
        AccountUtils.setTokenErrorJumpLoginPage(true)
        // Cleared so that a test can tell the config was loaded afresh by this frame: it waits for
        // the value to become non-null.
        MyApp.systemConfig = null
    }

    /** Logs in through the backend and keeps the user as the login screen's success branch does. */
    private fun logIn(phone: String) {
        // Password login for every test account; the caller picks the account by phone number.
        val form = FormBody.Builder().add("mobile", phone).add("login_type", "1").add("password", "123456").build()
        // A direct blocking OkHttp call rather than the app's own client; body!! makes the test
        // fail if the reply has no body.
        val reply = OkHttpClient().newCall(
            Request.Builder().url(TestApp.backend.baseUrl + "api/store.login/login").post(form).build()
        ).execute().body!!.string()
        // Only the reply's data member is mapped to UserBean; token!! below fails the test if that
        // member carries no token.
        val user = Gson().fromJson(JsonParser.parseString(reply).asJsonObject["data"], UserBean::class.java)
        // The user is stored before the token, in the same order as the login screen's success
        // branch.
        AccountUtils.setUser(user)
        AccountUtils.setToken(user.token!!)
    }

    /** The main screen once its user info has loaded. */
    private fun open(intent: Intent? = null): MainActivity {
        // The intent is passed only when one is given, so otherwise the default launch intent is
        // used; setup() runs the activity through create, start and resume.
        val main = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
            else Robolectric.buildActivity(MainActivity::class.java, intent)).setup().get()
        // Tests that inspect views rely on this wait; a test whose user info can never load builds
        // the activity itself.
        TestApp.waitFor { main.vm.getStoreUserInfoData.value is StateData.Success }
        return main
    }

    /**
     * Class name of the next activity started from the given one; nextStartedActivity removes the
     * intent it returns, so each call yields a different one, and component!! fails on an implicit
     * intent.
     */
    private fun started(from: MainActivity) = shadowOf(from).nextStartedActivity.component!!.className

    /**
     * Depth-first search that returns the first TextView whose text matches exactly, visiting
     * children in index order, or null if none matches.
     */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theFrameLoadsConfigUserAndUnreadCountAndItsFourTabsSwitch() {
        logIn("13800000001")
        val main = open()
        // The config and the unread count are separate states that may arrive after the user info,
        // so both are waited for.
        TestApp.waitFor { MyApp.systemConfig != null && main.vm.getMessageCountData.value is StateData.Success }
        assertEquals("400-800-1234", MyApp.systemConfig!!.tel)
        assertEquals(AccountUtils.getUser()!!.team!!.team_name, main.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bbiMessage).findViewById<View>(com.talrozo.libs.R.id.tv_point).visibility)

        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        // The order tab starts selected, so it is tapped last; every tap then changes the page:
        // study to 1, message to 2, mine to 3, order back to 0.
        for ((tab, page) in listOf(R.id.bbiStudy to 1, R.id.bbiMessage to 2, R.id.bbiMine to 3, R.id.bbiOrder to 0)) {
            tap(main.findViewById(tab))
            assertEquals(page, pager.currentItem)
        }
    }

    @Test
    fun theFourTabsShowTheirWordsAndTheSelectedOneItsOwnIcon() {
        logIn("13800000001")
        val main = open()
        val tabs = listOf(R.id.bbiStudy to "学习", R.id.bbiMessage to "消息", R.id.bbiMine to "我的", R.id.bbiOrder to "订单")
        // Reads the icon each time it is called, because a tap can put a new drawable into the
        // tab's ImageView.
        fun icon(tab: Int) = main.findViewById<View>(tab).findViewById<ImageView>(com.talrozo.libs.R.id.iv_icon).drawable
        // Each tab is tapped while another is selected: its icon turns from its normal one to its selected one.
        val normal = mutableMapOf<Int, Drawable>()
        for ((tab, word) in tabs) {
            assertEquals(word, main.findViewById<View>(tab).findViewById<TextView>(com.talrozo.libs.R.id.tv_text).text.toString())
            normal[tab] = icon(tab)!!
            tap(main.findViewById(tab))
            // Compares constant states rather than objects: two drawables from one resource share
            // a constant state, so a difference shows that another image was set.
            assertNotSame(normal.getValue(tab).constantState, icon(tab)!!.constantState)
        }
        // By the end every tab has been deselected once, and the study tab must now hold the very
        // drawable recorded before its own tap.
        assertSame(normal[R.id.bbiStudy], icon(R.id.bbiStudy))
    }

    @Test
    fun backReturnsToTheFirstTabThenTwoBacksExit() {
        logIn("13800000001")
        val main = open()
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        tap(main.findViewById(R.id.bbiMine))
        // From a tab other than the first, back only returns to page 0.
        main.onBackPressed()
        assertEquals(0, pager.currentItem)
        assertFalse(main.isFinishing)
        // On page 0 the first back shows the exit hint toast and does not finish; the next back
        // finishes the activity.
        main.onBackPressed()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theIndexExtraOpensATabAndAMessageSubTab() {
        logIn("13800000001")
        // The index extra "2-3" gives main tab 2, the message page, and sub-tab 3 inside the
        // message fragment.
        val main = open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("index", "2-3"))
        assertEquals(2, main.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        val messages = main.supportFragmentManager.fragments.first { it is MessageFragment }
        // The message fragment's view may not exist yet when the activity is set up, so the test
        // waits for it before reading its inner pager.
        TestApp.waitFor { messages.view != null }
        assertEquals(3, messages.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    @Test
    fun aSettledStoreOpensTheDrawerFromTheHeadImageAndEachEntryOpensItsScreen() {
        logIn("13800000001")
        val main = open()
        val order = main.supportFragmentManager.fragments.first { it is OrderFragment }
        // For a settled store, the head image on the order page opens the drawer instead of a
        // dialog.
        tap(order.requireView().findViewById(R.id.rivHead))
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        // The slide runs as the drawer is drawn; nothing draws here, so step it as drawing would.
        TestApp.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            drawer.computeScroll()
            drawer.isDrawerOpen(GravityCompat.START)
        }

        // The drawer's own views: the Mine page in the pager has a tvEdit and an llPushOrder of its own, found first.
        val panel = drawer.getChildAt(1)
        val entries = mapOf(
            R.id.tvCode to ZsmActivity::class.java, R.id.tvSettings to SettingsActivity::class.java,
            R.id.tvEdit to MineUserInfoActivity::class.java, R.id.llPushOrder to PushOrder2Activity::class.java,
            R.id.llServiceOrder to OrderWcActivity::class.java, R.id.tvCommentRecord to ServiceLogActivity2::class.java,
            R.id.llStorePoints to StoreIntegralActivity::class.java, R.id.llSkillCenter to AddSkillListActivity::class.java,
            R.id.llMineContract to MyContractActivity::class.java, R.id.llFeedback to FeedBackActivity::class.java,
            R.id.llPublishNotice to PublishNoticeActivity::class.java, R.id.llShop to ShoppingActivity::class.java,
            R.id.llPlatformGift to PlatformWelfareHomeActivity::class.java,
        )
        // Drains every intent started so far, such as the work service, so that each tap below is
        // matched only with the intent it started.
        while (TestApp.nextIntent(main, 0) != null) continue
        for ((entry, screen) in entries) {
            // Each entry must start its own screen and nothing else, since the next intent is
            // compared right after the tap.
            tap(panel.findViewById(entry))
            assertEquals(screen.name, TestApp.nextIntent(main)?.component?.className)
        }

        // Renewal: shown with the store's end date once the store info has come; the city's periods as a bottom
        // list; a pick opens the fee payment with its years and fee.
        TestApp.settle { panel.findViewById<TextView>(R.id.tvExpirationTime).text.toString() == "门店到期时间: 2027-12-31" }
        assertTrue(panel.findViewById<View>(R.id.tvRenew).isShown)
        tap(panel.findViewById(R.id.tvRenew))
        // Picking the two-year option must put 2 in the year extra of the fee payment intent.
        TestApp.settle { Mine.dialogHas("有经验 - 2年/5000.00元") }
        Mine.tapInDialog("有经验 - 2年/5000.00元")
        val fee = TestApp.nextIntent(main)!!
        assertEquals(AnnualFeePayActivity::class.java.name, fee.component!!.className)
        assertEquals(2, fee.getIntExtra("year", 0))
        // The contact entry puts the configured number into the dialer.
        tap(panel.findViewById(R.id.llContactService))
        TestApp.settle { Mine.dialogHas("400-800-1234") }
        tap(Mine.dialog().findViewById(R.id.tvCommit))
        assertEquals("tel:400-800-1234", TestApp.nextIntent(main)!!.data.toString())
        // Closing animates the same way opening does, so the slide is stepped until the drawer
        // reports closed.
        tap(panel.findViewById(R.id.ivClose))
        TestApp.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            drawer.computeScroll()
            !drawer.isDrawerOpen(GravityCompat.START)
        }
    }

    @Test
    fun aStoreNotSettledGetsTheSettleInDialogWhoseSwitchAccountLogsOut() {
        // The second test account has no settled store, so tapping the head image leaves the
        // drawer closed and shows the settle-in dialog instead.
        logIn("13800000002")
        val main = open()
        val order = main.supportFragmentManager.fragments.first { it is OrderFragment }
        tap(order.requireView().findViewById(R.id.rivHead))
        assertFalse(main.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("您还未入驻, 请先入驻, 或切换账号", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        // Confirming the dialog logs the account out and starts the login screen.
        tap(dialog.findViewById(R.id.tvConfirm))
        assertFalse(AccountUtils.isLogin())
        assertEquals(LoginActivity::class.java.name, started(main))
    }

    @Test
    fun anUnknownTokenSendsTheUserToTheLoginScreenLoggedOut() {
        logIn("13800000001")
        // Replaces the valid token after login, so the backend rejects the first authenticated
        // request.
        AccountUtils.setToken("no-such-token")
        // Built directly rather than through open, because open waits for user info that a
        // rejected token never delivers.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestApp.waitFor { !AccountUtils.isLogin() }
        assertEquals(LoginActivity::class.java.name, started(main))
    }

    @Test
    fun theWorkServicePollsTheLoginStatusOnlyWhileLoggedIn() {
        logIn("13800000001")
        val main = open()
        // The main activity starts MyWorkService on launch; its intent is reused below to run the
        // service by hand.
        val intent = shadowOf(main).nextStartedService
        assertEquals(MyWorkService::class.java.name, intent.component!!.className)
        val path = "api/store.messages/is_master_msg"
        // A baseline rather than zero, because earlier requests may already have hit the path.
        val before = TestApp.backend.calls(path)
        // Robolectric does not run a service that the activity started, so the service is created
        // and started here.
        Robolectric.buildService(MyWorkService::class.java, intent).create().startCommand(0, 1)
        TestApp.waitFor { TestApp.backend.calls(path) == before + 1 }
        // Moving the main looper 50 seconds ahead must bring exactly one more poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50))
        TestApp.waitFor { TestApp.backend.calls(path) == before + 2 }

        AccountUtils.logout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50))
        // A real sleep gives a poll that is already running on another thread time to reach the
        // backend before the count is checked.
        Thread.sleep(500)
        assertEquals(before + 2, TestApp.backend.calls(path))
    }

    @Test
    fun aLoginElsewhereSeenByThePollWithNoScreenOpenLeadsToTheLoginScreen() {
        logIn("13800000001")
        // The second login stands for a login on another device; putting the first token back
        // leaves the app holding the older token.
        val token = AccountUtils.getToken()
        logIn("13800000001")
        AccountUtils.setToken(token)
        // The service runs with no activity open, so the login screen is started from the
        // application and read from its shadow.
        Robolectric.buildService(MyWorkService::class.java).create().startCommand(0, 1)
        TestApp.waitFor { !AccountUtils.isLogin() }
        val login = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
    }
}
