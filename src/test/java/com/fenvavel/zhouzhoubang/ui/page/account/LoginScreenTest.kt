/*
 * Covers the rest of the login screen: the first-run consent dialog, the SMS-code tab, WeChat
 * login and the update prompt. Each test starts logged out with consent given, unless it clears
 * the flag itself. open builds a fresh LoginActivity, find searches a view tree depth first for a
 * TextView with exactly the given text, and codeTab switches tabs through the tab strip as a user
 * would. Tests that change shared state in the backend or in JPush reset it, either before they
 * assert or in a finally block.
 */
package com.fenvavel.zhouzhoubang.ui.page.account

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.page.account.login.LoginActivity
import com.fenvavel.zhouzhoubang.ui.page.account.login.code.CodeLoginFragment
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.talrozo.libs.state.StateData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    @Before
    fun loggedOut() {
        TestApp.backend
        AccountUtils.logout()
        AccountUtils.setAgreementDialog(true)
    }

    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Returns the first match in depth-first order, or null when no TextView in the tree shows
     * exactly that text.
     */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** The SMS-code tab, opened by tapping its title as a user does. */
    private fun codeTab(activity: LoginActivity): View {
        // The title is a TextView inside the tab's own view, so its parent is the view that
        // carries the tab's click.
        tap(find(activity.findViewById(R.id.slidingTabLayout), "验证码登录")!!.parent as View)
        // The fragment is attached after the tab switch, so waiting for its view keeps requireView
        // below from failing.
        TestApp.waitFor { activity.supportFragmentManager.fragments.any { it is CodeLoginFragment && it.view != null } }
        return activity.supportFragmentManager.fragments.first { it is CodeLoginFragment }.requireView()
    }

    @Test
    fun consentAgreeSavesItAndStartsPush() {
        AccountUtils.setAgreementDialog(false)
        // Resets JPush's static flag by reflection, since an earlier test in the same process may
        // have set it; the false check below then shows that push starts only on agreeing.
        JPushInterface::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
        open()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(JPushInterface.initialized)
        tap(dialog.findViewById(R.id.tvAgree))
        assertFalse(dialog.isShowing)
        assertTrue(AccountUtils.isAgreementDialog())
        assertTrue(JPushInterface.initialized)
    }

    @Test
    fun consentCancelClosesTheApp() {
        AccountUtils.setAgreementDialog(false)
        val activity = open()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel))
        assertTrue(activity.isFinishing)
        assertFalse(AccountUtils.isAgreementDialog())
    }

    @Test
    fun smsCodeLoginChecksItsFieldsThenLogsIn() {
        val activity = open()
        val page = codeTab(activity)
        val getCode = page.findViewById<TextView>(R.id.tvGetCode)
        val login = page.findViewById<View>(R.id.tvLogin)
        tap(getCode)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(R.id.etPhone).setText("13800000001")
        tap(getCode)
        // A disabled button is the sign that the request went out; its text then shows the start
        // of the 60-second countdown.
        TestApp.waitFor { !getCode.isEnabled }
        assertEquals("60S", getCode.text.toString())
        // Reads the code the backend stored for this phone; the call comes after the send, so the
        // code exists by then.
        val code = TestApp.backend.smsCode("13800000001", "7")!!

        tap(login)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        page.findViewById<EditText>(R.id.etCode).setText(code)
        tap(login)
        assertEquals("请阅读并同意《隐私政策》", ShadowToast.getTextOfLatestToast())
        page.findViewById<CheckBox>(R.id.cbAgreement).isChecked = true
        tap(login)
        TestApp.waitForToast("登录成功")
        assertTrue(AccountUtils.isLogin())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongSmsCodeIsRefusedByTheServer() {
        val page = codeTab(open())
        page.findViewById<EditText>(R.id.etPhone).setText("13800000001")
        page.findViewById<EditText>(R.id.etCode).setText("000000")
        page.findViewById<CheckBox>(R.id.cbAgreement).isChecked = true
        tap(page.findViewById(R.id.tvLogin))
        // No code was requested for this phone in this test, so either refusal the server may give
        // is accepted.
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() in listOf("请先获取验证码", "验证码错误") }
        assertFalse(AccountUtils.isLogin())
    }

    @Test
    fun weChatLoginNeedsTheAgreementThenSaysWeChatIsMissing() {
        val activity = open()
        val wechat = activity.findViewById<View>(R.id.llWechatLogin)
        tap(wechat)
        assertEquals("请阅读并同意《隐私政策》", ShadowToast.getTextOfLatestToast())
        activity.findViewById<CheckBox>(R.id.cbAgreement).isChecked = true
        tap(wechat)
        // The emulated device has no WeChat installed, so once the agreement check passes, the
        // flow ends at this toast and no login happens.
        assertEquals("微信未安装,请先安装微信", ShadowToast.getTextOfLatestToast())
        assertFalse(AccountUtils.isLogin())
    }

    @Test
    fun theUpdateDialogShowsOnlyWhenTheServerOffersANewerVersion() {
        val first = open()
        // Waiting for the version request to succeed means the missing dialog reflects the seeded
        // version, not a request still in flight.
        TestApp.waitFor { first.vm.getAppVersionsData.value is StateData.Success }
        assertNull(ShadowDialog.getLatestDialog())

        val seeded = TestApp.backend.data["version"]
        // Replaces the version entry with a copy whose versions_code is 99, so the next screen
        // that opens sees a newer release.
        TestApp.backend.data.add("version", seeded.deepCopy().asJsonObject.apply {
            addProperty("versions_code", 99)
            addProperty("versions_no", "9.9")
            addProperty("content", "修复若干问题")
            addProperty("android_download_url", TestApp.backend.baseUrl + "app.apk")
        })
        try {
            open()
            TestApp.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull(find(dialog.window!!.decorView, "发现新版本 V 9.9"))
            assertNotNull(find(dialog.window!!.decorView, "修复若干问题"))
        } finally {
            // Restores the seeded version even when an assertion fails, since the backend data is
            // shared with other tests.
            TestApp.backend.data.add("version", seeded)
        }
    }
}
