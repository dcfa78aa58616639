/*
 * Pays a team's bond for its unpaid service categories by WeChat Pay or Alipay. initData requests
 * the unpaid categories (getData1) and other data (getData), and the getData1 observer sums their
 * amounts into order_amount and fills the list. When the next button is pressed, pay_type picks
 * getData3, whose reply goes to PayUtil.wxPay, or getData2, whose order string payAlipay pays on a
 * worker thread before posting the result back to mHandler. A 9000 status in mHandler or an
 * EventBus event with code 80114 closes RecognizancePayOneActivity if it is open, opens
 * SuccessActivity9 and finishes. EventBus registration in initView is paired with unregistering in
 * onDestroy.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.databinding.ActivityBondBinding
import com.fenvavel.zhouzhoubang.model.bean.BzjData
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.one.RecognizancePayOneActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.pay.preview.BondTdAdapter55
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.pay.success.SuccessActivity9
import com.fenvavel.zhouzhoubang.ui.vm.BondTdViewModel
import com.fenvavel.zhouzhoubang.utils.Event
import com.fenvavel.zhouzhoubang.utils.PayResult
import com.fenvavel.zhouzhoubang.utils.PayUtil
import com.fenvavel.zhouzhoubang.utils.PreferenceUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.clickWithTrigger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat

class BondTdActivity2 : BaseVMActivity<BondTdViewModel, ActivityBondBinding>() {
    /**
     * Built in initData around the same list instance, so the getData1 observer refills list in
     * place and then calls notifyDataSetChanged.
     */
    lateinit var adapter: BondTdAdapter55
    private var service_id: String = ""
    var ids: Int = 0
    /**
     * Set to 1 by the llWx click and to 2 by the llZfb click; it starts at 1, and 1 routes the
     * next button to getData3 while any other value routes it to getData2.
     */
    var pay_type = 1
    var list = arrayListOf<BzjData.PayCategory>()
    /**
     * Stays empty until getData1 succeeds; then it holds the unformatted Double.toString of the
     * sum, for example "300.5", which is sent with both pay requests.
     */
    var order_amount: String = ""
    /**
     * Tags the message payAlipay posts, and handleMessage acts only on this value.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs there and can toast and start activities.
     */
    var mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the map that payV2 returned, set in payAlipay.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The earlier payment screen is closed only if it is still in the stack.
                        if (ActivityUtils.isActivityExistsInStack(RecognizancePayOneActivity::class.java)) {
                            ActivityUtils.finishActivity(RecognizancePayOneActivity::class.java)
                        }
                        toast("支付成功")
                        startActivity<SuccessActivity9>()
                        finish()

                    } else {
                        toast("支付失败")
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //注册event事件
        EventBus.getDefault().register(this)
        binding.apply {
            appBar.ivBack.clickWithTrigger { finish() }

            appBar.tvTitle.text = "保证金缴纳"
        }

    }

    override fun initData() {
        // The extra read here is sent to getData1 as cate_id.
        service_id = intent.getString("service_id")
        vm.getData1(
            "team_id" to team_id,
            "cate_id" to service_id
        )
        vm.getData()
        binding.apply {
            rvList.layoutManager =
                LinearLayoutManager(this@BondTdActivity2)
            adapter = BondTdAdapter55(list)
            rvList.adapter = adapter
            tvBzj.clickWithTrigger {
                startActivity<HelpDetailActivity>("title" to "保证金规则", "url" to (URLConstants.baseUrl + "/index/index/agreement?id=9"))
            }
            llWx.clickWithTrigger {
                ivWx.setImageResource(R.mipmap.dz_ok)
                ivZfb.setImageResource(R.mipmap.dz_wx)
                pay_type = 1
            }
            llZfb.clickWithTrigger {
                ivWx.setImageResource(R.mipmap.dz_wx)
                ivZfb.setImageResource(R.mipmap.dz_ok)
                pay_type = 2
            }

            tvNext.clickWithTrigger {
                // 拼接所有待缴类目的id，以逗号分隔
                var ids = ""
                list.forEach {
                    ids = "$ids${it.id},"
                }
                // An empty list leaves ids empty, so nothing is requested; category ids 3 and 7
                // give "3,7,", and the substring below sends "3,7".
                if (ids.isEmpty()) return@clickWithTrigger
                // Both branches send the same parameters and differ only in which view-model
                // request they trigger.
                if (pay_type == 1){
                    vm.getData3(
                        "service_id" to ids.substring(
                            0,
                            ids.length - 1
                        ),
                        "pay_type" to pay_type,
                        "id" to team_id,
                        "state" to 0,
                        "type" to 2,
                        "order_amount" to order_amount
                    )
                }else{
                    vm.getData2(
                        "service_id" to ids.substring(
                            0,
                            ids.length - 1
                        ),
                        "pay_type" to pay_type,
                        "id" to team_id,
                        "state" to 0,
                        "type" to 2,
                        "order_amount" to order_amount
                    )
                }

            }

        }
    }

    fun payAlipay(mContext: Context?, orderNo: String) {
        // payV2 waits for the user to finish in Alipay, so it runs on a new thread and hands its
        // result to mHandler rather than touching the UI.
        val payRunnable = Runnable {
            // PayTask needs an Activity, so the context is cast to one.
            val alipay = PayTask(mContext as Activity?)
            val result = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * MAIN thread mode delivers the event on the main thread, where the toast and startActivity
     * calls below need to run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        when (messageEvent.code) {
            // Has the same effect as the 9000 branch in mHandler.
            80114 -> {
                if (ActivityUtils.isActivityExistsInStack(RecognizancePayOneActivity::class.java)) {
                    ActivityUtils.finishActivity(RecognizancePayOneActivity::class.java)
                }
                toast("支付成功")
                startActivity<SuccessActivity9>()
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消event事件
        EventBus.getDefault().unregister(this)
    }

    override fun startObserve() {
        // All three observers show loading while the request runs, and on error they hide it and
        // toast the message unless the code is "402".
        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                PreferenceUtils.putString("Wxpay", "8")
                // The fields of the server's prepay reply are passed straight to the WeChat Pay
                // call.
                PayUtil.wxPay(
                    this@BondTdActivity2,
                    it!!.appid,
                    it.partnerid,
                    it.prepayid,
                    it.`package`,
                    it.noncestr,
                    it.timestamp,
                    "",
                    it.sign
                )
            }
        }
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // The reply body is the order string that payAlipay hands to Alipay.
                payAlipay(this@BondTdActivity2, it?.body!!)
            }
        }

        vm.getData1.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code != "402") {
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // A null result leaves the previous list, total and order_amount unchanged.
                if (it != null) {
                    list.clear()
                    var price = 0.0

                    it.not_pay_category.forEach {
                        price += it.team_money.toDouble()
                    }
                    order_amount = price.toString()
                    // "#0.00" always prints two decimals and at least one integer digit, so 0.5
                    // shows as "0.50".
                    val df = DecimalFormat("#0.00")
                    val ordernums = df.format(price)
                    binding.allPrice.text = "¥$ordernums"
                    list.addAll(it.not_pay_category)
                    adapter.notifyDataSetChanged()
                }


            }
        }
    }


}
