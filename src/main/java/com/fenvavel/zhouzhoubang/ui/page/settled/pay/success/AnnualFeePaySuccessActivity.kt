/*
 * Shows a payment-success screen. launch() starts it, and initView() sets the title, a tip with
 * one phrase colored, and two buttons. The back icon only closes the screen, while the finish
 * button opens MainActivity first and then closes this one. No data is loaded or observed.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.pay.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityAnnualFeePaySuccessBinding
import com.fenvavel.zhouzhoubang.ui.page.main.MainActivity
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.SpannableStringUtils
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click

class AnnualFeePaySuccessActivity :
    BaseVMActivity<AnnualFeePaySuccessViewModel, ActivityAnnualFeePaySuccessBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, AnnualFeePaySuccessActivity::class.java).fillIntentArguments()
            // A context that is not an activity has no task to join, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("支付成功")
        binding.titleBar.leftImageView().click {
            finish()
        }
        // first() picks the first occurrence of the phrase, and textColor() then colors it with
        // R.color.c_ff0000.
        val spannableStr = SpannableStringUtils(mActivity, "您已入驻成功，\n您可去首页进行设置进行接单。")
            .first("首页进行设置")
            .textColor(R.color.c_ff0000)
        binding.tvTip.text = spannableStr
        binding.tvFinish.click {
            val context: Context = this@AnnualFeePaySuccessActivity
            val intent = Intent(context, MainActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            // Finishing after startActivity removes this screen from the back stack, so pressing
            // Back in MainActivity does not return here.
            finish()

        }
    }

    override fun initData() {

    }

    override fun startObserve() {

    }
}
