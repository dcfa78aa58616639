/*
 * Lets the user pay a store's annual fee with WeChat Pay or Alipay. The year and fee arrive in the
 * launching intent, and the user picks a method, which is kept in payment. The pay button asks the
 * view model for payment parameters, and the observers in startObserve pass the result to the
 * matching SDK. Alipay runs on a worker thread and posts its outcome back through mHandler. WeChat
 * success arrives as a LiveEventBus event; both paths open the success screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.fenvavel.zhouzhoubang.databinding.ActivityAnnualFeePayBinding
import com.fenvavel.zhouzhoubang.model.event.WechatPaySuccessEvent
import com.fenvavel.zhouzhoubang.ui.page.settled.pay.success.AnnualFeePaySuccessActivity
import com.fenvavel.zhouzhoubang.utils.PayResult
import com.fenvavel.zhouzhoubang.utils.PaymentUtil
import com.fenvavel.zhouzhoubang.utils.PreferenceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class AnnualFeePayActivity :
    BaseVMActivity<AnnualFeePayViewModel, ActivityAnnualFeePayBinding>() {

    companion object {
        /**
         * A context that is not an activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK
         * is added in that case.
         */
        fun launch(context: Context) {
            val intent = Intent(context, AnnualFeePayActivity::class.java).fillIntentArguments()
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 0 means no method chosen, 1 WeChat, 2 Alipay; only the two option rows set it and only the
     * pay button reads it.
     */
    private var payment = 0
    private var year: Int = 0
    private var money = ""

    override fun initIntent() {
        year = intent.getIntExtra("year", 0)
        // The fee string is shown as-is in two views and sent unchanged as order_amount.
        money = intent.getString("fee")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle("门店年费")
        binding.titleBar.leftImageView().click {
            finish()
        }
        binding.tvPayMoney.text=money
        binding.tvTime.text="$year"+"年"
        binding.tvMoney.text="￥"+money
        binding.llWechat.clickWithTrigger {
            // Tapping the already selected row returns early, so the selection icons are not
            // reset.
            if (payment == 1)
                return@clickWithTrigger
            payment = 1
            binding.ivWechatPay.isSelected = true
            binding.ivAliPay.isSelected = false
        }
        binding.llAliPay.clickWithTrigger {
            if (payment == 2)
                return@clickWithTrigger
            payment = 2
            binding.ivWechatPay.isSelected = false
            binding.ivAliPay.isSelected = true
        }
        binding.tvPay.clickWithTrigger {
            // With nothing chosen, no request is made and only a toast is shown.
            if (payment == 0) {
                toast("请选择支付方式")
                return@clickWithTrigger
            }
            if (payment == 1) {//微信支付
                vm.getWechatPayParams(
                    "order_amount" to money, "pay_type" to "1"
                )
            } else {//支付宝支付
                vm.getAliPayParams(
                    "order_amount" to money, "pay_type" to "2"
                )
            }
        }
    }

    /**
     * Tags messages posted by payAlipay so the handler can recognise them; any other what value
     * falls through and is ignored.
     */
    private val SDK_PAY_FLAG = 1
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // PayResult wraps the map returned by payV2; only status "9000" counts as
                    // success, and any other status leaves the page open so the user can try
                    // again.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("支付成功")
                        startActivity(
                            Intent(this@AnnualFeePayActivity, AnnualFeePaySuccessActivity::class.java)
                                .fillIntentArguments()
                        )
                        finish()
                    } else {
                        toast("支付失败")
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun initData() {

    }

    override fun startObserve() {
        vm.getAliPayParamsData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // The response body is used as the Alipay order string; the !! throws if the body
                // is null.
                payAlipay(it?.body!!)
            }
        }
        vm.getWechatPayParamsData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                val api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID", false)

                // The preference is written before payWxPayment, so it is already set while WeChat
                // handles the payment.
                PreferenceUtils.putString("Wxpay", "10")
                PaymentUtil.payWxPayment(api, it)
            }
        }
        // The WeChat outcome comes back only through this event; unlike the Alipay path, this page
        // is not finished afterwards.
        LiveEventBus.get(WechatPaySuccessEvent::class.java).observe(this) {
            startActivity(
                Intent(this@AnnualFeePayActivity, AnnualFeePaySuccessActivity::class.java)
                    .fillIntentArguments()
            )
        }

    }

    private fun payAlipay(orderNo: String) {
        // payV2 blocks until the user leaves Alipay, so it runs on a new thread; the result goes
        // through mHandler, whose no-argument constructor binds it to the main looper, so the
        // toasts and navigation run on the UI thread.
        val runnable = Runnable {
            val alipay = PayTask(mActivity)
            val result = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }
}
