/*
 * Follows the login screen's links to registration and password reset and walks each form through
 * its checks. from opens the linked screen with a real tap, type fills an EditText, and refused
 * taps a button and reads the toast at once. That immediate read only works for checks the form
 * makes before sending any request. Codes are read from the test backend after a send has
 * succeeded, and backend state changed by the reset test is put back in a finally block.
 */
package com.fenvavel.zhouzhoubang.ui.page.account

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.page.account.forget.ForgetActivity
import com.fenvavel.zhouzhoubang.ui.page.account.login.LoginActivity
import com.fenvavel.zhouzhoubang.ui.page.account.register.RegisterActivity
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegisterForgetTest {

    @Before
    fun loggedOut() {
        TestApp.backend
        AccountUtils.logout()
        AccountUtils.setAgreementDialog(true)
    }

    /** Opens the screen that the login screen's [link] leads to. */
    private fun <T : Activity> from(link: Int): T {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.findViewById(link))
        // The caller picks T; the activity that login started must be of that type.
        return TestApp.next(login)
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Taps [button] and expects the form's check to answer [toast]. */
    private fun Activity.refused(button: Int, toast: String) {
        tap(findViewById(button))
        // Reads the latest toast without waiting, so only checks that run on the device, before
        // any request, can be tested this way.
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun registerChecksEachFieldThenOpensTheMainScreenLoggedIn() {
        val page = from<RegisterActivity>(R.id.tvRegister)
        val phone = "13900000021"
        val spare = "13900000022"
        page.refused(R.id.tvRegister, "请输入手机号")
        // Three digits fail the format check, just as a ten-digit number does on the login screen.
        page.type(R.id.etPhone, "139")
        page.refused(R.id.tvRegister, "请输入正确的手机号")
        page.type(R.id.etPhone, phone)
        page.refused(R.id.tvRegister, "请输入验证码")
        // The spare get-code button runs its own checks: first that a spare phone is filled in,
        // then that it differs from the main phone.
        page.refused(R.id.tvSpareGetCode, "请输入备用手机号")
        page.type(R.id.etSparePhone, phone)
        page.refused(R.id.tvSpareGetCode, "备用手机号不能和手机号一样")
        page.type(R.id.etSparePhone, spare)

        tap(page.findViewById(R.id.tvGetCode))
        TestApp.waitForToast("验证码发送成功")
        tap(page.findViewById(R.id.tvSpareGetCode))
        // The spare send has no success toast to wait for here; a disabled button shows that its
        // countdown began.
        TestApp.waitFor { !page.findViewById<View>(R.id.tvSpareGetCode).isEnabled }
        page.type(R.id.etCode, TestApp.backend.smsCode(phone, "1")!!)
        page.refused(R.id.tvRegister, "请输入密码")
        page.type(R.id.etPassword, "abc123")
        page.refused(R.id.tvRegister, "请输入确认密码")
        // abc124 against abc123 makes the confirmation differ by a single character.
        page.type(R.id.etPasswordAgain, "abc124")
        page.refused(R.id.tvRegister, "两次密码不一致")
        page.type(R.id.etPasswordAgain, "abc123")
        page.refused(R.id.tvRegister, "请输入备用验证码")
        // The spare code is checked only after both passwords match, following the order in which
        // the form tests its fields.
        page.type(R.id.etSpareCode, TestApp.backend.smsCode(spare, "1")!!)
        page.refused(R.id.tvRegister, "请同意隐私政策")

        page.findViewById<CheckBox>(R.id.cbAgreement).isChecked = true
        tap(page.findViewById(R.id.tvRegister))
        TestApp.waitForToast("注册成功")
        assertTrue(AccountUtils.isLogin())
        assertEquals(phone, AccountUtils.getUser()!!.phone)
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // After opening the main screen, the register screen finishes itself.
        assertTrue(page.isFinishing)
    }

    @Test
    fun aRegisteredPhoneCannotRegisterAgain() {
        val page = from<RegisterActivity>(R.id.tvRegister)
        // A seeded phone, so the server refuses registration even though every field passes the
        // local checks.
        page.type(R.id.etPhone, "13800000001")
        tap(page.findViewById(R.id.tvGetCode))
        TestApp.waitForToast("验证码发送成功")
        page.type(R.id.etCode, TestApp.backend.smsCode("13800000001", "1")!!)
        page.type(R.id.etPassword, "abc123")
        page.type(R.id.etPasswordAgain, "abc123")
        page.type(R.id.etSparePhone, "13900000023")
        page.type(R.id.etSpareCode, "123456")
        page.findViewById<CheckBox>(R.id.cbAgreement).isChecked = true
        tap(page.findViewById(R.id.tvRegister))
        TestApp.waitForToast("该手机号已注册")
        assertTrue(!AccountUtils.isLogin())
    }

    @Test
    fun forgotPasswordSetsANewOneWithAnSmsCode() {
        val phone = "13800000002"
        // The backend's live user object; the reset writes the new password into it, and the
        // assertion below reads it back.
        val user = TestApp.backend.user(phone)!!
        try {
            val page = from<ForgetActivity>(R.id.tvForget)
            page.refused(R.id.tvSave, "请输入手机号")
            page.type(R.id.etPhone, phone)
            tap(page.findViewById(R.id.tvGetCode))
            TestApp.waitForToast("验证码已发送")
            page.refused(R.id.tvSave, "请输入验证码")
            page.type(R.id.etCode, TestApp.backend.smsCode(phone, "6")!!)
            page.refused(R.id.tvSave, "请输入密码")
            page.type(R.id.etPassword, "newpass1")
            page.refused(R.id.tvSave, "请输入确认密码")
            page.type(R.id.etPasswordAgain, "newpass2")
            page.refused(R.id.tvSave, "两次密码不一致")
            page.type(R.id.etPasswordAgain, "newpass1")
            tap(page.findViewById(R.id.tvSave))
            TestApp.waitFor { page.isFinishing }
            assertEquals("newpass1", user["password"].asString)
        } finally {
            // Puts the password back to 123456 whatever the outcome, since this user is shared
            // with other tests.
            user.addProperty("password", "123456")
        }
    }
}
