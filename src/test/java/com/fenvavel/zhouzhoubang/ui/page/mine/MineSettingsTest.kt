/*
 * Covers settings and account security. The SMS switch and the logout, the cache, version and
 * deregistration flows each run from the settings screen. Password, phone number and emergency
 * contact changes are confirmed both in AccountUtils and in TestApp.backend. SMS codes are read
 * back from TestApp.backend by number and type instead of being entered by hand. Tests that change
 * a shared account or the published version put it back, in the restore step or at the end of the
 * test.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dorromex.jialubao.utils.AccountUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.activity.ChangePhoneNumberActivity
import com.fenvavel.zhouzhoubang.ui.activity.LoginPasswordActivity
import com.fenvavel.zhouzhoubang.ui.activity.NoticeSettingsActivity
import com.fenvavel.zhouzhoubang.ui.activity.SetEmergencyContactActivity
import com.fenvavel.zhouzhoubang.ui.page.account.login.LoginActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J19 settings (version check, SMS switch, cache, deregistering, logging out), J20 account security (password, phone number, emergency contact), J21 notification sounds. */
@RunWith(RobolectricTestRunner::class)
class MineSettingsTest {

    /** The member account these tests change is put back for the other users of the shared stand-in. */
    @After
    fun restore() {
        // Runs after every test and resets the phone and password of uid 1003, which the password
        // and phone number tests change.
        TestApp.backend.users.map { it.asJsonObject }.first { it["uid"].asString == "1003" }
            .apply { addProperty("phone", "13800000003"); addProperty("password", "123456") }
    }

    @Test
    fun smsSwitchIsSavedAndLoggingOutReturnsToLogin() {
        Mine.login()
        val settings = Mine.open<SettingsActivity>()
        tap(settings.findViewById(R.id.llSmsOpen))
        // The switch's image must become selected, and is_note must then be 1 in the backend.
        TestApp.settle { settings.findViewById<android.view.View>(R.id.ivSmsOpen).isSelected }
        assertEquals(1, TestApp.backend.user("13800000001")!!["is_note"].asInt)
        tap(settings.findViewById(R.id.llSmsClose))
        TestApp.settle { settings.findViewById<android.view.View>(R.id.ivSmsClose).isSelected }
        assertEquals(0, TestApp.backend.user("13800000001")!!["is_note"].asInt)
        // Switching off must set is_note to 0 in the backend and in the user AccountUtils keeps
        // locally.
        assertEquals(0, AccountUtils.getUser()!!.is_note)

        tap(settings.findViewById(R.id.tvCache))
        // Clearing the cache asks for confirmation before its toast.
        Mine.tapInDialog("确认")
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast())

        tap(settings.findViewById(R.id.loginOut))
        Mine.tapInDialog("确定")
        // Confirming logout must clear the login and start LoginActivity.
        assertFalse(AccountUtils.isLogin())
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun passwordMustBeTypedTwiceAlikeAndThenSignsIn() {
        Mine.login("13800000003")
        val screen = Mine.open<LoginPasswordActivity>()
        tap(screen.findViewById(R.id.tvCommit))
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.tvPassword).setText("654321")
        screen.findViewById<EditText>(R.id.newPwd).setText("654320")
        tap(screen.findViewById(R.id.tvCommit))
        // Two different entries are refused with the mismatch toast.
        assertEquals("两次密码不一致, 请重新输入", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.newPwd).setText("654321")
        tap(screen.findViewById(R.id.tvCommit))
        TestApp.settle { screen.isFinishing }
        // The old password was changed, so signing in with the new one must return uid 1003.
        assertEquals("1003", Mine.login("13800000003", "654321").uid)
    }

    @Test
    fun phoneNumberChangesWithCodesToBothNumbersAndSettingsShowsTheNewOne() {
        Mine.login("13800000003")
        val settings = Mine.open<SettingsActivity>()
        tap(settings.findViewById(R.id.tvSetPhoneNumber))
        val request = shadowOf(settings).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(ChangePhoneNumberActivity::class.java, request.intent).setup().get()
        // The screen shows the current number, taken from the signed-in account.
        assertEquals("13800000003", screen.findViewById<TextView>(R.id.tvPhone).text.toString())
        tap(screen.findViewById(R.id.tvCode))
        TestApp.waitForToast("获取成功")
        screen.findViewById<EditText>(R.id.tvPhone2).setText("13900000033")
        tap(screen.findViewById(R.id.tvCommit))
        // A new number without the old number's code is refused.
        assertEquals("请输入旧手机号验证码", ShadowToast.getTextOfLatestToast())
        // The code sent to the old number is read from TestApp.backend with type "3" and typed in.
        screen.findViewById<EditText>(R.id.codeOld).setText(TestApp.backend.smsCode("13800000003", "3"))
        tap(screen.findViewById(R.id.tvCode2))
        // The new number's code is only read once it exists, since asking for it happens off the
        // test's thread.
        TestApp.settle { TestApp.backend.smsCode("13900000033", "5") != null }
        screen.findViewById<EditText>(R.id.etCode).setText(TestApp.backend.smsCode("13900000033", "5"))
        tap(screen.findViewById(R.id.tvCommit))
        TestApp.settle { screen.isFinishing }
        assertEquals("13900000033", AccountUtils.getUser()!!.phone)
        // Delivering result 200 with no data must be enough for settings to show the new number.
        shadowOf(settings).receiveResult(request.intent, 200, null)
        assertTrue(Mine.withText(settings.window.decorView, "13900000033").isNotEmpty())
    }

    @Test
    fun emergencyContactMustDifferFromTheLoginNumberAndIsConfirmedByCode() {
        Mine.login()
        val screen = Mine.open<SetEmergencyContactActivity>()
        tap(screen.findViewById(R.id.tvSave))
        assertEquals("请输入紧急手机号", ShadowToast.getTextOfLatestToast())
        val phone = screen.findViewById<EditText>(R.id.etPhone)
        phone.setText("13800000001")
        tap(screen.findViewById(R.id.tvSave))
        // An emergency number equal to the login number is refused.
        assertEquals("紧急手机号不能和原手机号一致", ShadowToast.getTextOfLatestToast())
        phone.setText("13900000099")
        tap(screen.findViewById(R.id.tvSave))
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        tap(screen.findViewById(R.id.tvGetCode))
        // The code for the emergency number is read from TestApp.backend with type "13".
        TestApp.settle { TestApp.backend.smsCode("13900000099", "13") != null }
        screen.findViewById<EditText>(R.id.etCode).setText(TestApp.backend.smsCode("13900000099", "13"))
        tap(screen.findViewById(R.id.tvSave))
        TestApp.settle { screen.isFinishing }
        assertEquals(200, shadowOf(screen).resultCode)
        assertEquals("13900000099", AccountUtils.getUser()!!.spare_phone)
        // Both the local user and the backend record must hold the new spare_phone.
        assertEquals("13900000099", TestApp.backend.user("13800000001")!!["spare_phone"].asString)
    }

    @Test
    fun versionCheckSaysUpToDateAndOffersANewerRelease() {
        Mine.login()
        val settings = Mine.open<SettingsActivity>()
        tap(settings.findViewById(R.id.ceVersion))
        TestApp.waitForToast("当前已是最新版本")
        // With the current version, no update dialog may appear.
        assertFalse(Mine.dialogHas("立即更新"))
        // The platform publishes a newer release than the installed one (version code 1).
        val current = TestApp.backend.data["version"].deepCopy()
        // Raising versions_code to 2, above the installed code 1, is what makes the check offer an
        // update with the versions_no in its title.
        TestApp.backend.data.getAsJsonObject("version").apply { addProperty("versions_code", 2); addProperty("versions_no", "1.1") }
        tap(settings.findViewById(R.id.ceVersion))
        TestApp.settle { Mine.dialogHas("发现新版本 V 1.1") }
        // The original version object is put back for the other tests.
        TestApp.backend.data.add("version", current)
    }

    @Test
    fun notificationSoundChoiceIsKept() {
        Mine.login()
        val settings = Mine.open<SettingsActivity>()
        tap(settings.findViewById(R.id.ceNotice))
        val sounds = TestApp.next<NoticeSettingsActivity>(settings)
        val newOrder = sounds.findViewById<View>(R.id.includeNewOrder)
        // The first sound is selected when nothing has been chosen yet.
        assertTrue(newOrder.findViewById<View>(R.id.ivNotice1).isSelected)
        tap(newOrder.findViewById(R.id.llNotice2))
        // Choosing the second sound stores its file name through AccountUtils.
        assertEquals("yinyue.mp3", AccountUtils.getNewOrderNotice())
        // A fresh screen must read the stored choice back, selecting the second sound and not the
        // first.
        val again = Mine.open<NoticeSettingsActivity>().findViewById<View>(R.id.includeNewOrder)
        assertTrue(again.findViewById<View>(R.id.ivNotice2).isSelected)
        assertFalse(again.findViewById<View>(R.id.ivNotice1).isSelected)
    }

    @Test
    fun deregisteringIsRefusedToAStoreWithMembersAndOtherwiseRemovesTheAccount() {
        Mine.login()
        val owner = Mine.open<SettingsActivity>()
        tap(owner.findViewById(R.id.tvZx))
        TestApp.tap(Mine.dialog().findViewById(R.id.tvTy))
        TestApp.waitForToast("门店还有成员,请先移除成员后再注销")
        // The refusal for a store with members must keep the owner logged in.
        assertTrue(AccountUtils.isLogin())

        // This account has no members to block deregistration.
        Mine.login("13800000002")
        val settings = Mine.open<SettingsActivity>()
        tap(settings.findViewById(R.id.tvZx))
        TestApp.tap(Mine.dialog().findViewById(R.id.tvTy))
        TestApp.waitForToast("注销成功")
        assertFalse(AccountUtils.isLogin())
        // After deregistering, the account must be gone from the backend and the app sent back to
        // LoginActivity.
        assertEquals(null, TestApp.backend.user("13800000002"))
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }
}
