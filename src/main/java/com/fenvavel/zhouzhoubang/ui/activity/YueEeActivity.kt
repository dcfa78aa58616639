/*
 * Shows a read-only balance withdrawal summary built entirely from string extras passed in the
 * launching intent, stamped with the time the screen opened. Everything happens in initView; the
 * view model is neither queried nor observed, and both the back arrow and the confirm button
 * simply close the screen.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import com.fenvavel.zhouzhoubang.databinding.ActivityYueEeBinding
import com.fenvavel.zhouzhoubang.ui.vm.YueEeViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.ktx.toDateString
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.visibleOrGone

class YueEeActivity : BaseVMActivity<YueEeViewModel, ActivityYueEeBinding>() {

    /**
     * All five values are kept as the raw strings read from the intent and shown unparsed,
     * prefixed with a currency sign where money is involved.
     */
    private var money = ""
    private var extract_type = ""
    private var serviceMoney = ""
    private var finishMoney = ""
    private var deduction_money = ""

    override fun initView(savedInstanceState: Bundle?) {
        money = intent.getString("money")
        extract_type = intent.getString("extract_type")
        serviceMoney = intent.getString("serviceMoney")
        finishMoney = intent.getString("finishMoney")
        deduction_money = intent.getString("deduction_money")
        binding.appBar.ivBack.clickWithTrigger {
            finish()
        }
        binding.appBar.tvTitle.text = "余额提现"
        binding.tvMoney.text = "¥$money"
        binding.tvPayment.text = extract_type
        binding.tvServiceMoney.text = "¥$serviceMoney"
        binding.tvFinishMoney.text = "¥$finishMoney"
        // The displayed time is the device clock when the screen is built, not a value carried in
        // the intent.
        binding.tvTime.text = System.currentTimeMillis().toDateString()
        binding.tvConfirm.clickWithTrigger {
            finish()
        }
        // The deduction row hides only when the extra parses to zero, e.g. "0" or "0.00"; an
        // unparseable value gives null, which differs from 0.0, so the row stays visible.
        binding.llDeductionMoney.visibleOrGone(deduction_money.toDoubleOrNull() != 0.0)
        binding.tvDeductionMoney.text = "¥$deduction_money"
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
