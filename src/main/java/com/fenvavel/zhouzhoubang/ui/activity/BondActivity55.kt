/*
 * Lets the user pick a deposit item and pay for it through WeChat Pay or Alipay. initData asks the
 * view model for the item list, startObserve copies that list into list, and a picker dialog over
 * list fills service_id and order_amount. The pay button sends those values with pay_type to
 * getData3 for WeChat or getData2 for Alipay, and each observer passes the reply to the matching
 * payment SDK. Alipay results come back through mHandler, and an EventBus Event with code 80112
 * also ends the screen, so the activity registers in initView and unregisters in onDestroy.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivityBond5Binding
import com.fenvavel.zhouzhoubang.model.bean.BjBean
import com.fenvavel.zhouzhoubang.ui.adapter.BondAdapter
import com.fenvavel.zhouzhoubang.ui.dialog.BjDialog2
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.vm.BondViewModel55
import com.fenvavel.zhouzhoubang.utils.Event
import com.fenvavel.zhouzhoubang.utils.PayResult
import com.fenvavel.zhouzhoubang.utils.PaymentUtil
import com.fenvavel.zhouzhoubang.utils.PreferenceUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BondActivity55 :
    BaseVMActivity<BondViewModel55, ActivityBond5Binding>() {


    lateinit var adapter: BondAdapter;
    /**
     * Filled only by the getData success observer through addAll, so a second load would append
     * duplicates; while it is empty the picker dialog is not shown.
     */
    var list = arrayListOf<BjBean>()
    /**
     * A value of 1 routes payment through getData3 and WeChat; any other value goes through
     * getData2 and Alipay. The two pay rows set 1 and 2.
     */
    var pay_type = 1
    var ids = 0
    /**
     * Copied from the item chosen in the dialog and sent with every payment request.
     */
    var service_id=""
    /**
     * Tags the message payAlipay posts, so handleMessage acts only on Alipay results and ignores
     * other codes.
     */
    private val SDK_PAY_FLAG = 1


    @SuppressLint("HandlerLeak")
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the map returned by payV2 in payAlipay, so this unchecked cast
                    // matches what is posted.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.result // 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    when (resultStatus) {
                        "9000" -> {
                            toast("支付成功")
                            // Closes the screen only on success; any other status keeps it open so
                            // the user can try again.
                            finish()
                        }
                        else -> {
                            toast("支付失败")
                        }
                    }
                }
                else -> {}
            }
        }
    }


    @SuppressLint("SuspiciousIndentation")
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before any event can reach onEvent; onDestroy undoes it.
        EventBus.getDefault().register(this)
        binding.appBar.ivBack.clickWithTrigger { finish() }
        binding.appBar.tvTitle.text = "保证金补交"
    }

    override fun initData() {
        vm.getData()
        binding.tvName.clickWithTrigger {

            // With no loaded items, a toast is shown in place of an empty picker.
            if (list.size==0){
                toast("没有可退款的项目")

            }else{
                // onSubmit shows the picked BjBean's cate_name and money (for example, money "100"
                // shows as "￥100") and stores money and service_id for the pay button.
                XPopup.Builder(this).asCustom(
                    BjDialog2(this, list, onSubmit = {
                        binding.tvName.text = it.cate_name
                        binding.tvPrice.text = "￥" + it.money
                        order_amount=it.money
                        service_id=it.service_id
                    })
                ).show()
            }

        }


        binding.tvBzj.clickWithTrigger {
            var url= URLConstants.baseUrl + "/index/index/agreement?id=9"
            val context: Context = this
            val intent = Intent(context, HelpDetailActivity::class.java)
                .fillIntentArguments("title" to "保证金规则", "url" to url)
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }


        binding.llWx.clickWithTrigger {
            binding.ivWx.setImageResource(R.mipmap.dz_ok)
            binding.ivZfb.setImageResource(R.mipmap.dz_wx)
            pay_type=1
        }

        binding.llZfb.clickWithTrigger {
            binding.ivWx.setImageResource(R.mipmap.dz_wx)
            binding.ivZfb.setImageResource(R.mipmap.dz_ok)
            pay_type=2
        }



        // Both branches send the same parameters, with state 1 and type 2 fixed. Only the view
        // model call differs, and it decides which observer and SDK handle the reply.
        binding.tvNext.clickWithTrigger {
            if (pay_type==1){
                vm.getData3(
                    "service_id" to service_id,
                    "pay_type" to pay_type,
                    "state" to 1,
                    "id" to team_id,
                    "type" to 2,
                    "order_amount" to order_amount,
                )
            }else{
                vm.getData2(
                    "service_id" to service_id,
                    "pay_type" to pay_type,
                    "state" to 1,
                    "id" to team_id,
                    "type" to 2,
                    "order_amount" to order_amount,
                )
            }
        }

    }
    override fun startObserve() {

        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                val iwxapi = WXAPIFactory
                    .createWXAPI(this@BondActivity55, "YOUR_WECHAT_APP_ID", false)
                // Writes "6" under the "Wxpay" preference key before the WeChat payment starts.
                PreferenceUtils.putString("Wxpay","6")
                PaymentUtil.payWxPayment(iwxapi, it)
            }
        }

        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // The reply's body is used as the Alipay order string; the !! throws if the reply
                // or its body is null.
                payAlipay(this@BondActivity55, it?.body!!)
            }
        }

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                list.addAll(it!!)
            }
        }
    }

    var order_amount=""
    /**
     * payV2 blocks while the Alipay flow runs, so it runs on a new thread, and its result map
     * returns to mHandler as an SDK_PAY_FLAG message. mContext is cast to Activity for PayTask.
     */
    fun payAlipay(mContext: Context?, orderNo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(mContext as Activity?)
            val result: Map<String, String> = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }


    /**
     * MAIN delivery allows toast and finish here. Only code 80112 is acted on; other events are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        if (messageEvent.code == 80112){
            toast("支付成功")
            finish()
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Stops EventBus from holding or delivering to the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

}
