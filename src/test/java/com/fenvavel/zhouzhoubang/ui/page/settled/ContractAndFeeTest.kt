package com.fenvavel.zhouzhoubang.ui.page.settled

import android.view.View
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.TestApp
import com.fenvavel.zhouzhoubang.TestApp.tap
import com.fenvavel.zhouzhoubang.backend.completePayments
import com.fenvavel.zhouzhoubang.backend.str
import com.fenvavel.zhouzhoubang.ui.activity.AgreementActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.autograph.AutographActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.collaborationcosts.CollaborationCostsActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.contract.SignContractActivity
import com.fenvavel.zhouzhoubang.ui.page.settled.pay.AnnualFeePayActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Status "5": the agreements lead to the contract and the signature pad; status "7": the fees and their payment. */
@RunWith(RobolectricTestRunner::class)
class ContractAndFeeTest {

    private fun store(phone: String, status: String): JsonObject {
        val user = applicant(phone)
        user.add("settle", TestApp.backend.user("13800000006")!!.getAsJsonObject("settle").deepCopy())
        user.addProperty("city_name", "杭州市")
        return applicant(phone, status)
    }

    @Test
    fun theAgreementsLeadToTheContractWhoseSignaturePadMustBeSigned() {
        store("13800000024", "5")
        val agreements = Robolectric.buildActivity(AgreementActivity::class.java).setup().get()
        val next = agreements.findViewById<View>(R.id.tvNext)
        TestApp.waitFor { agreements.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpOrder).adapter?.count == 4 }
        repeat(4) { tap(next) }
        val contract = TestApp.next<SignContractActivity>(agreements)
        tap(contract.findViewById(R.id.tvSign))
        val pad = TestApp.next<AutographActivity>(contract)
        tap(pad.findViewById(R.id.tvSign))
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFeesArePaidOnlyWhenThePaymentCompletes() {
        val user = store("13800000025", "7")
        val costs = Robolectric.buildActivity(CollaborationCostsActivity::class.java).setup().get()
        TestApp.waitFor { costs.findViewById<TextView>(R.id.tvStoreName).text.toString() == "周师傅保洁服务" }
        assertEquals("1年", costs.findViewById<TextView>(R.id.tvTimeLimit).text.toString())
        tap(costs.findViewById(R.id.tvPay))
        val pay = TestApp.next<AnnualFeePayActivity>(costs)
        assertEquals("1年", pay.findViewById<TextView>(R.id.tvTime).text.toString())
        assertEquals("3000.00", pay.findViewById<TextView>(R.id.tvPayMoney).text.toString())

        tap(pay.findViewById(R.id.tvPay))
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        tap(pay.findViewById(R.id.llWechat))
        tap(pay.findViewById(R.id.tvPay))
        TestApp.waitForToast("微信未安装,请先安装微信")
        assertEquals("7", user.str("status"))   // the payment stand-in answers unpaid

        TestApp.backend.completePayments("13800000025")
        assertEquals("8", user.str("status"))
        assertEquals(java.time.LocalDate.now().plusYears(1).toString(), user.getAsJsonObject("team").str("team_end_time"))
    }
}
