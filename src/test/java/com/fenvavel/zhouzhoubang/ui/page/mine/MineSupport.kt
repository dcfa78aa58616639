/*
 * Gives the mine-area tests a signed-in account and ways to reach screens and the views on them.
 * login posts the login form with a plain OkHttp client and reads the user from the reply's data
 * field. It stores the user and token through AccountUtils, so it must run before any screen that
 * needs an account is opened. open and mineTab build screens with Robolectric, withText walks a
 * view tree by exact text, and the dialog helpers apply withText to the latest popup ShadowDialog
 * knows of.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Helpers of the mine-area tests: signing in as the login screen does, and finding views by text. */
internal object Mine {
    /** Signs in through the stand-in's login endpoint and keeps the user and token as the app's success branch does. */
    fun login(phone: String = "13800000001", password: String = "123456"): UserBean {
        val body = FormBody.Builder().add("mobile", phone).add("password", password).add("login_type", "1").build()
        val request = Request.Builder().url(TestApp.backend.baseUrl + "api/store.login/login").post(body).build()
        // use closes the response once the body is read as text; a reply without a body throws
        // here.
        val text = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        // Only the JSON reply's data object becomes the UserBean; a reply without data gives a
        // null user, and the lines below then throw.
        val user = Gson().fromJson(JsonParser.parseString(text).asJsonObject["data"], UserBean::class.java)
        AccountUtils.setTokenErrorJumpLoginPage(true)
        AccountUtils.setUser(user)
        AccountUtils.setToken(user.token ?: "")
        return user
    }

    /** Starts a screen as its opener would. */
    inline fun <reified T : Activity> open(vararg extras: Pair<String, Any>): T {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), T::class.java)
        // Only Int, String and other Serializable values are put; an extra of any other type is
        // dropped without an error.
        extras.forEach { (k, v) ->
            when (v) {
                is Int -> intent.putExtra(k, v)
                is String -> intent.putExtra(k, v)
                is java.io.Serializable -> intent.putExtra(k, v)
            }
        }
        // setup runs create, start, postCreate, resume and visible, so the screen has laid out its
        // views when it is returned.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The Mine tab as the main screen shows it, hosted alone (the other tabs are other areas' screens). */
    fun mineTab(): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment at once rather than posting it, so its views exist when the
        // host is returned.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment.getInstance()).commitNow()
        return host
    }

    /** The views under [root] whose text is exactly [text]. */
    fun withText(root: View, text: String): List<TextView> = when {
        // The whole text must match, so a view whose text merely contains the wanted text is not
        // found.
        root is TextView && root.text?.toString() == text -> listOf(root)
        // Recurses depth-first through the children, so the list keeps the tree's order and
        // first() gets the earliest match.
        root is ViewGroup -> (0 until root.childCount).flatMap { withText(root.getChildAt(it), text) }
        else -> emptyList()
    }

    /**
     * Throws when no dialog has been shown yet.
     */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()!!

    /** Whether the latest popup is showing and holds a view with [text]. */
    fun dialogHas(text: String) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { withText(it.window!!.decorView, text).isNotEmpty() } ?: false

    /** Taps the view with [text] in the latest popup, once it shows. */
    fun tapInDialog(text: String) {
        TestApp.settle { dialogHas(text) }
        // The latest dialog is read again here, so a popup shown after the settle condition held
        // would be the one searched.
        TestApp.tap(withText(dialog().window!!.decorView, text).first())
    }
}
