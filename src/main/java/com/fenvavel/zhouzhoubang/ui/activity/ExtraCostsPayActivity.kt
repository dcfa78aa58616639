/*
 * Shows a scan-to-pay code for an order's extra costs. The order id from the launching intent is
 * sent to the view model, and the order state it publishes drives a loading dialog, an error
 * toast, or the price text and payment code image. The user confirms payment by hand with the
 * success button, which returns result code 200 to the caller and closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.databinding.ActivityExtraCostsPayBinding
import com.fenvavel.zhouzhoubang.ui.vm.ExtraCostsPayViewModel
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.load

class ExtraCostsPayActivity :
    BaseVMActivity<ExtraCostsPayViewModel, ActivityExtraCostsPayBinding>() {

    private var orderId: String = ""
    private var payName: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // orderId has to be read here because initData later passes it to makeCostScanPayOrder.
        orderId = intent.getString("orderId")
        payName = intent.getString("payName")
        binding.titleBar.setTitle("额外费用收款")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.tvPaySuccess.clickWithTrigger {
            // No payment check is made on this screen, so the caller learns of success only
            // through result code 200.
            setResult(200)
            finish()
        }
    }

    override fun initData() {
        vm.makeCostScanPayOrder(orderId)
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, ExtraCostsPayActivity::class.java).fillIntentArguments()
            // 非 Activity 上下文启动时需要新任务栈
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun startObserve() {
        // Both the error and success branches dismiss the loading dialog first, so a finished or
        // failed request does not leave it on screen.
        vm.makeCostScanPayOrderData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { _, msg ->
                dismissLoading()
                msg.toast()
            }
            onSuccess {
                dismissLoading()
                binding.tvPrice.text = "￥${it?.price}"
                binding.ivImage.load(it?.pay_code_url)
            }
        }
    }
}
