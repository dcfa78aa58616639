/*
 * Drives the password tab of the login screen under Robolectric against the test backend. Each tap
 * of the login button with one more field filled must bring up the next validation toast, and only
 * the complete form logs in and starts the main screen. Setup marks the privacy consent as given
 * so the consent dialog does not cover the form.
 */
package com.fenvavel.zhouzhoubang.ui.page.account

import android.widget.EditText
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.page.account.login.LoginActivity
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import android.widget.CheckBox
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
class AccountLoginTest {

    @Before
    fun agreed() {
        // The bare read has no use except its side effect of creating the test backend before the
        // screen sends any request.
        TestApp.backend
        AccountUtils.setAgreementDialog(true)
    }

    @Test
    fun passwordLoginChecksItsFieldsThenLogsInAndOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        TestApp.waitFor { activity.findViewById<EditText>(R.id.etPhone) != null }
        val phone = activity.findViewById<EditText>(R.id.etPhone)
        val password = activity.findViewById<EditText>(R.id.etPassword)
        val login = activity.findViewById<android.view.View>(R.id.tvLogin)

        tap(login)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        // Ten digits: the length check refuses this number, while the eleven-digit number below
        // passes it.
        phone.setText("1380000000")
        tap(login)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        phone.setText("13800000001")
        tap(login)
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        password.setText("123456")
        tap(login)
        // The consent flag set in setup covers only the dialog; this screen's own agreement box
        // must still be ticked before login goes ahead.
        assertEquals("请阅读并同意隐私政策", ShadowToast.getTextOfLatestToast())

        activity.findViewById<CheckBox>(R.id.cbAgreement).isChecked = true
        tap(login)
        // Login goes to the backend, so the toast is waited for, rather than read at once as the
        // local checks above are.
        TestApp.waitForToast("登录成功")
        assertTrue(AccountUtils.isLogin())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
