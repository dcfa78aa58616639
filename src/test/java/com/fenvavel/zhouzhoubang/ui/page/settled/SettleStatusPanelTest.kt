/*
 * Checks, for each settle-in status, which label the Order tab's store panel shows and which
 * screen its button opens. It also checks that the butler screen shows the QR image named in the
 * system config. The file holds the shared applicant helpers too: applicant finds or creates a
 * user record in the test backend, copies a readable ID card entry for its phone, sets the status
 * and calls signIn. signIn posts the login form and stores the returned user and token through
 * AccountUtils. The returned JsonObject is the same object added to backend.users, so tests change
 * the backend by editing it directly.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled

import android.app.Activity
import android.widget.TextView
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.fenvavel.zhouzhoubang.model.event.RefreshHomeData
import com.fenvavel.zhouzhoubang.ui.activity.AgreementActivity
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.background.BackgroundInputInfoActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.collaborationcosts.CollaborationCostsActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.contactbutler.ContactButlerActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.settled.StoreSettledInputActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import android.widget.ImageView
import com.fenvavel.zhouzhoubang.MyApp
import java.io.File
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The store-state panel on the Order tab: its text and where its button leads for each settle-in status. */
@RunWith(RobolectricTestRunner::class)
class SettleStatusPanelTest {

    @Test
    fun eachStatusShowsItsTextAndOpensItsStep() {
        val user = applicant("13800000021")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val confirm = main.findViewById<TextView>(R.id.tvConfirm)
        // A new applicant starts at "-1", shown as 去入驻, and the butler link is tapped before any
        // status change.
        TestApp.waitFor { confirm.text.toString() == "去入驻" }
        tap(main.findViewById(R.id.tvContactButler))
        assertEquals(ContactButlerActivity::class.java.name, started(main))

        // Each triple holds the status written to the record, the label the button must then show,
        // and the activity its tap must start. Consecutive labels differ, so each wait really sees
        // the refresh.
        for ((status, label, target) in listOf(
            Triple("-1", "去入驻", StoreSettledInputActivity::class.java),
            Triple("0", "联系管家", ContactButlerActivity::class.java),
            Triple("2", "重新认证", StoreSettledInputActivity::class.java),
            Triple("9", "查看资料", BackgroundInputInfoActivity::class.java),
            Triple("5", "去签署", AgreementActivity::class.java),
            Triple("7", "立即支付", CollaborationCostsActivity::class.java))) {
            user.addProperty("status", status)
            user.addProperty("team_fail_msg", "门头照片不清晰")
            // Posting RefreshHomeData makes the open page pick up the edited record without
            // rebuilding MainActivity.
            LiveEventBus.get(RefreshHomeData::class.java).post(RefreshHomeData)
            TestApp.waitFor { confirm.text.toString() == label }
            // Only the rejected status "2" is checked for the description, which puts the fixed
            // prefix before team_fail_msg.
            if (status == "2") assertEquals("当前门店状态被拒绝, 门头照片不清晰",
                main.findViewById<TextView>(R.id.tvStoreStateDescription).text.toString())
            tap(confirm)
            // The status is the assertion message, so a failure names the status whose button led
            // to the wrong screen.
            assertEquals(status, target.name, started(main))
        }
    }

    @Test
    fun theButlerScreenShowsTheQrCodeOfTheConfig() {
        applicant("13800000028")
        val code = TestApp.backend.baseUrl + "config/kf_code.png"
        // This PUTs the launcher icon bytes to the config path, so the URL serves a real PNG that
        // the ImageView can decode.
        OkHttpClient().newCall(Request.Builder().url(code)
            .put(File("src/main/res/mipmap-xhdpi/ic_launcher.png").readBytes().toRequestBody()).build()).execute().close()
        TestApp.backend.data.addProperty("kf_code", code)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting until MyApp.systemConfig holds the new kf_code ensures the butler screen reads
        // this URL and not an older one.
        TestApp.waitFor { MyApp.systemConfig?.kf_code == code }
        tap(main.findViewById(R.id.tvContactButler))
        val butler = TestApp.next<ContactButlerActivity>(main)
        TestApp.waitFor { butler.findViewById<ImageView>(R.id.rivCode).drawable != null }
    }

    private fun started(from: Activity) = TestApp.nextIntent(from)?.component?.className
}

/** A new account (status "-1" unless given) with an ID card the recognition can read, logged in as the app does. */
internal fun applicant(phone: String, status: String = "-1"): JsonObject {
    val backend = TestApp.backend
    val user = backend.user(phone) ?: JsonObject().also {
        // The uid is 2000 plus the phone's last two digits, so 13800000021 gives "2021". Applicant
        // phones therefore need distinct last two digits to get distinct uids.
        it.addProperty("uid", (2000 + phone.takeLast(2).toInt()).toString())
        it.addProperty("phone", phone)
        it.addProperty("password", "123456")
        it.addProperty("nickname", "用户" + phone.takeLast(4))
        it.addProperty("team_id", "0")
        backend.users.add(it)
        // The card data stored under 13800000002 is deep-copied under this phone, so recognition
        // for this applicant returns the same card, and later edits leave the source untouched.
        backend.data.getAsJsonObject("id_cards").add(phone, backend.data.getAsJsonObject("id_cards")["13800000002"].deepCopy())
    }
    // Status is written on every call, also for an existing record. No other field is reset.
    user.addProperty("status", status)
    signIn(phone)
    return user
}

/** Logs in through the login endpoint and stores the user and token as the login screen does. */
internal fun signIn(phone: String) {
    val body = FormBody.Builder().add("mobile", phone).add("password", "123456").add("login_type", "1").build()
    val text = OkHttpClient().newCall(Request.Builder().url(TestApp.backend.baseUrl + "api/store.login/login").post(body).build())
        .execute().use { it.body!!.string() }
    val data = Gson().fromJson(text, JsonObject::class.java).getAsJsonObject("data")
    AccountUtils.setUser(Gson().fromJson(data, UserBean::class.java))
    AccountUtils.setToken(data["token"].asString)
}
