/*
 * Runs the Order tab's face-check button for an applicant at status "3" twice: first with a
 * failing verification, then with a passing one. The static ZIMFacade.verifyResultCode switch
 * chooses each outcome. The applicant gets a name and ID number and camera permission before
 * MainActivity is built. The test then waits for the button label, taps the button, and checks
 * both the backend user record and the next started activity. verifyResultCode is static state
 * shared across tests, so the @After method sets it back to the failing code.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled

import android.Manifest
import android.app.Application
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.alipay.face.api.ZIMFacade
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.activity.AgreementActivity
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The face check of status "3" from the Order tab: not verified keeps the status; verified moves on to the contract. */
@RunWith(RobolectricTestRunner::class)
class FaceCheckTest {

    @After
    fun notVerifiedAgain() {
        // This runs after every test, passed or failed, so a verified result set during a test
        // never carries into the next one.
        ZIMFacade.verifyResultCode = ZIMFacade.CODE_NOT_VERIFIED
    }

    @Test
    fun onlyAVerifiedFaceMovesTheStoreOnToTheContract() {
        val user = applicant("13800000023")
        user.addProperty("user_name", "李明")
        user.addProperty("id_card", "330105198505052345")
        // This second call finds the same record by phone and overwrites only status before
        // signing in again, so the name and ID card set above are kept.
        applicant("13800000023", "3")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val confirm = main.findViewById<TextView>(R.id.tvConfirm)
        TestApp.waitFor { confirm.text.toString() == "去认证" }

        tap(confirm)
        // The failure toast has the result code appended to its text, and a failed check must
        // leave the status at "3".
        TestApp.waitForToast("认证失败" + ZIMFacade.CODE_NOT_VERIFIED)
        assertEquals("3", user.str("status"))

        ZIMFacade.verifyResultCode = ZIMFacade.CODE_VERIFIED
        tap(confirm)
        // A passing check moves the record to "5", which the panel shows as 去签署 and which opens
        // AgreementActivity.
        TestApp.waitFor { user.str("status") == "5" }
        TestApp.waitFor { shadowOf(main).peekNextStartedActivity()?.component?.className == AgreementActivity::class.java.name }
        TestApp.waitFor { confirm.text.toString() == "去签署" }
    }
}
