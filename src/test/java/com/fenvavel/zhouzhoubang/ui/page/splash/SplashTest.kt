/*
 * Checks where the splash screen sends a user once its countdown ends: to login when signed out,
 * and to main when a user and token are stored. Each test starts signed out with the agreement
 * flag set. The main looper is then advanced in two steps: the first shows that nothing starts
 * early, and the second shows that the splash finishes and starts its next screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.splash

import android.os.Looper
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.fenvavel.zhouzhoubang.ui.page.account.login.LoginActivity
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Before
    fun loggedOut() {
        TestApp.backend
        // The agreement flag is set to true before each test, and AccountUtils is cleared of any
        // user.
        AccountUtils.setAgreementDialog(true)
        AccountUtils.logout()
    }

    /** The screen the splash opens once its two-second countdown has passed. */
    private fun afterCountdown(): String {
        val splash = Robolectric.buildActivity(SplashPageActivity::class.java).setup().get()
        // After one second nothing has been started and the splash is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        assertFalse(splash.isFinishing)
        // The two further seconds pass the two-second mark, so the splash has now started its next
        // screen and is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun aNewUserIsSentToTheLoginScreen() {
        assertEquals(LoginActivity::class.java.name, afterCountdown())
    }

    @Test
    fun aLoggedInUserIsSentToTheMainScreen() {
        // Signs in over plain HTTP and stores the user and token, without going through the login
        // screen.
        val form = FormBody.Builder().add("mobile", "13800000001").add("login_type", "1").add("password", "123456").build()
        val reply = OkHttpClient().newCall(
            Request.Builder().url(TestApp.backend.baseUrl + "api/store.login/login").post(form).build()
        ).execute().body!!.string()
        val user = Gson().fromJson(JsonParser.parseString(reply).asJsonObject["data"], UserBean::class.java)
        AccountUtils.setUser(user)
        // token!! fails the test if the reply carries no token.
        AccountUtils.setToken(user.token!!)
        assertEquals(MainActivity::class.java.name, afterCountdown())
    }
}
