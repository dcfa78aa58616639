/*
 * Robolectric tests for two onboarding stages of a store. At status "5", four agreement pages lead
 * to SignContractActivity and then the signature pad in AutographActivity; drawing and signing
 * uploads the pad's image and moves the status to "7". At status "7", CollaborationCostsActivity
 * leads to AnnualFeePayActivity; the status stays until the backend completes the payment, which
 * moves it to "8". store prepares the applicant record the screens read, and the tests then check
 * the backend JSON with str.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled

import android.view.View
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.backend.completePayments
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.activity.AgreementActivity
import com.fenvavel.zhouzhoubang.ui.fragment.WebFragment
import com.fenvavel.zhouzhoubang.ui.page.settled.autograph.AutographActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.collaborationcosts.CollaborationCostsActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.contract.SignContractActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.pay.AnnualFeePayActivity
import com.google.gson.JsonObject
import android.os.SystemClock
import android.view.MotionEvent
import com.fenvavel.zhouzhoubang.ui.page.home.returnResult
import com.fenvavel.zhouzhoubang.utils.UploadSignUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Status "5": the agreements lead to the contract and the signature pad; status "7": the fees and their payment. */
@RunWith(RobolectricTestRunner::class)
class ContractAndFeeTest {

    /**
     * Fetches the applicant and gives it a deep copy of another user's settle object, so edits
     * don't reach that user; it adds a city, then calls applicant again with the status and
     * returns that result.
     */
    private fun store(phone: String, status: String): JsonObject {
        val user = applicant(phone)
        user.add("settle", TestApp.backend.user("13800000006")!!.getAsJsonObject("settle").deepCopy())
        user.addProperty("city_name", "杭州市")
        return applicant(phone, status)
    }

    @Test
    fun theContractSignedOnThePadIsUploadedAndMovesTheStoreOnToTheFees() {
        val user = store("13800000024", "5")
        val agreements = Robolectric.buildActivity(AgreementActivity::class.java).setup().get()
        val next = agreements.findViewById<View>(R.id.tvNext)
        // Waits for all four agreement pages; the four taps on next then walk through them to the
        // contract screen.
        TestApp.waitFor { agreements.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpOrder).adapter?.count == 4 }
        repeat(4) { tap(next) }
        val contract = TestApp.next<SignContractActivity>(agreements)
        tap(contract.findViewById(R.id.tvSign))
        val pad = TestApp.next<AutographActivity>(contract)
        tap(pad.findViewById(R.id.tvSign))
        // Signing before anything is drawn only shows a toast.
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast())

        sign(pad.findViewById(R.id.llSignPanel))
        tap(pad.findViewById(R.id.tvSign))
        TestApp.waitForToast("签名成功")
        // A successful signature moves the status to "7". The stored signature_img URL serves the
        // same bytes as the file the pad wrote.
        assertEquals("7", user.str("status"))
        val image = OkHttpClient().newCall(Request.Builder().url(user.str("signature_img")).build()).execute().use { it.body!!.bytes() }
        assertTrue(image.isNotEmpty() && image.contentEquals(UploadSignUtil.signatureFile!!.readBytes()))   // the pad's JPG, kept by the upload stand-in
        // Feeds the pad's result back to the contract screen; the pad's result code is 200, and
        // the contract screen closes on it.
        returnResult(contract, pad)
        assertEquals(200, shadowOf(pad).resultCode)
        assertTrue(contract.isFinishing)
    }

    @Test
    fun theAgreementPagesComeBackWhenTheirScreenIsRecreated() {
        store("13800000024", "5")
        val controller = Robolectric.buildActivity(AgreementActivity::class.java).setup()
        TestApp.waitFor { controller.get().findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpOrder).adapter?.count == 4 }
        // recreate destroys and rebuilds the activity; the first restored WebFragment has to
        // resume and load an agreement URL again.
        controller.recreate()
        val page = controller.get().supportFragmentManager.fragments.filterIsInstance<WebFragment>().first()
        TestApp.waitFor { page.isResumed }
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.contains("index/index/agreement?id="))
    }

    /** A stroke across the pad, as a finger draws it. */
    private fun sign(pad: View) {
        // Waits for layout, so the stroke's coordinates fall inside the pad.
        TestApp.waitFor { pad.width > 0 }
        val time = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 220f))
            // Sends down, move and up events at y 40, with x going 20, 120, 220, all with the same
            // down and event time.
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 40f, 0))
    }

    @Test
    fun theFeesArePaidOnlyWhenThePaymentCompletes() {
        val user = store("13800000025", "7")
        val costs = Robolectric.buildActivity(CollaborationCostsActivity::class.java).setup().get()
        // Waits for the store name, so the costs have loaded before paying.
        TestApp.waitFor { costs.findViewById<TextView>(R.id.tvStoreName).text.toString() == "周师傅保洁服务" }
        assertEquals("1年", costs.findViewById<TextView>(R.id.tvTimeLimit).text.toString())
        tap(costs.findViewById(R.id.tvPay))
        val pay = TestApp.next<AnnualFeePayActivity>(costs)
        assertEquals("1年", pay.findViewById<TextView>(R.id.tvTime).text.toString())
        // Both screens show the same one-year term, and the pay screen shows 3000.00.
        assertEquals("3000.00", pay.findViewById<TextView>(R.id.tvPayMoney).text.toString())

        tap(pay.findViewById(R.id.tvPay))
        // Paying with no method chosen only shows a toast.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        tap(pay.findViewById(R.id.llWechat))
        tap(pay.findViewById(R.id.tvPay))
        TestApp.waitForToast("微信未安装,请先安装微信")
        // With no WeChat app installed the payment stops at a toast, and the status stays "7".
        assertEquals("7", user.str("status"))   // the payment stand-in answers unpaid

        TestApp.backend.completePayments("13800000025")
        assertEquals("8", user.str("status"))
        // After completePayments for this phone, the status is "8" and the team end date is today
        // plus one year in ISO form.
        assertEquals(java.time.LocalDate.now().plusYears(1).toString(), user.getAsJsonObject("team").str("team_end_time"))
    }
}
