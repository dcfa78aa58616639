/*
 * Opens the help list from the login screen and follows both of its exits. A help item starts the
 * detail screen with its title and a backend URL, and the contact button starts a dialer intent.
 * The URL is fetched over HTTP to check the page the backend serves, and the detail screen is then
 * built from the same intent.
 */
package com.fenvavel.zhouzhoubang.ui.page.help

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.page.account.login.LoginActivity
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.help.login.LoginHelpActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginHelpTest {

    @Test
    fun theHelpListOpensAHelpPageAndDialsTheContactNumber() {
        TestApp.backend
        AccountUtils.setAgreementDialog(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.findViewById(R.id.tvHelp))
        val help = TestApp.next<LoginHelpActivity>(login)
        val list = help.findViewById<RecyclerView>(R.id.recyclerView)
        // The list loads from the backend; all three rows must be laid out before the first one is
        // read.
        TestApp.waitFor { list.childCount == 3 }
        val first = list.getChildAt(0)
        assertEquals("收不到验证码怎么办", first.findViewById<TextView>(R.id.tvTitle).text.toString())

        tap(first)
        // nextStartedActivity takes the intent off the queue, so the later call returns the dialer
        // intent, not this one.
        val detail = shadowOf(help).nextStartedActivity
        assertEquals(HelpDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("收不到验证码怎么办", detail.getStringExtra("title"))
        val url = detail.getStringExtra("url")!!
        assertEquals(TestApp.backend.baseUrl + "index/help/helpInfo?id=1", url)
        // The page is read directly from the backend, not through the detail screen.
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string()
        assertTrue(page.contains("请确认手机号填写正确"))
        // Only checks that the detail screen builds from this intent without throwing.
        Robolectric.buildActivity(HelpDetailActivity::class.java, detail).setup()

        tap(help.findViewById(R.id.tvContactService))
        val dial = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL fills in the number without placing a call.
        assertEquals("tel:400-800-1234", dial.dataString)
    }
}
