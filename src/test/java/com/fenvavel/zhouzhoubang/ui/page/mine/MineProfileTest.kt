/*
 * Checks the store profile form's validation in its fixed order: name, logo, licence, then
 * introduction. It then saves the form and reads the new name from TestApp.backend. The login's
 * user is kept so the old store name can be restored for other tests.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import android.widget.EditText
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.ui.page.mine.info.MineUserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J3 editing the store profile. */
@RunWith(RobolectricTestRunner::class)
class MineProfileTest {

    @Test
    fun theProfileIsCheckedInOrderAndSavedForTheCaller() {
        val user = Mine.login()
        val screen = Mine.open<MineUserInfoActivity>()
        val name = screen.findViewById<EditText>(R.id.etName)
        // The name field starts filled with the store name from the signed-in user's team.
        assertEquals(user.team?.team_name, name.text.toString())
        name.setText("")
        // An emptied name is the first thing refused.
        tap(screen.findViewById(R.id.tvCommit))
        assertEquals("门店名称不能为空", ShadowToast.getTextOfLatestToast())
        name.setText("王师傅家电服务")
        tap(screen.findViewById(R.id.tvCommit))
        assertEquals("请上传门店头像", ShadowToast.getTextOfLatestToast())

        // The pictures as an earlier upload left them (the picker is not driven here).
        screen.logo = "http://127.0.0.1:9/app/upload/logo.jpg"
        // Each missing item is supplied just before the next tap, so every tap reaches the next
        // check in turn: logo, then licence, then introduction.
        tap(screen.findViewById(R.id.tvCommit))
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast())
        screen.companyPic = "http://127.0.0.1:9/app/upload/licence.jpg"
        screen.findViewById<EditText>(R.id.etContent).setText("")
        tap(screen.findViewById(R.id.tvCommit))
        assertEquals("门店简介不能为空", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.etContent).setText("专业家电清洗维修")
        tap(screen.findViewById(R.id.tvCommit))
        TestApp.settle { screen.isFinishing }
        // A successful save finishes the screen with result code 200.
        assertEquals(200, shadowOf(screen).resultCode)
        // The saved name is read from the team of the account the profile belongs to.
        val team = TestApp.backend.user("13800000001")!!.getAsJsonObject("team")
        assertEquals("王师傅家电服务", team["team_name"].asString)
        // Put back for the other tests that read the store's name.
        team.addProperty("team_name", user.team?.team_name)
    }
}
