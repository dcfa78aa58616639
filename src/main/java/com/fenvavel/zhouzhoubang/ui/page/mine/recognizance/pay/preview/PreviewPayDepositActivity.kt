/*
 * Shows the unpaid deposit items for one category, lets the user choose WeChat Pay or Alipay, and
 * starts the chosen payment. initData asks the view model for the category data, and the getData1
 * observer fills the shared list and computes order_amount. Tapping next sends the joined item ids
 * and the amount through getData3 for WeChat or getData2 for Alipay, and their observers hand the
 * returned order to the matching SDK. Alipay's result comes back through mHandler, while an
 * EventBus event with code 80114 leads to the same success steps.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.pay.preview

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
import com.fenvavel.zhouzhoubang.databinding.ActivityPreviewPayDepositBinding
import com.fenvavel.zhouzhoubang.model.bean.BzjData
import com.fenvavel.zhouzhoubang.ui.activity.BondTdNewActivity
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.one.RecognizancePayOneActivity
import com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.pay.success.SuccessActivity9
import com.fenvavel.zhouzhoubang.utils.Event
import com.fenvavel.zhouzhoubang.utils.PayResult
import com.fenvavel.zhouzhoubang.utils.PaymentUtil
import com.fenvavel.zhouzhoubang.utils.PreferenceUtils
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PreviewPayDepositActivity : BaseVMActivity<PreviewPayDepositViewModel, ActivityPreviewPayDepositBinding>() {

    var ids = 0
    /**
     * 1 routes the next tap to getData3 and the WeChat observer, and 2 routes it to getData2 and
     * the Alipay observer; it starts at 1, matching WeChat as the default choice.
     */
    var pay_type = 1
    private var bean: BzjData.PayCategory? = null
    /**
     * Filled only when the getData1 response arrives, so tapping next before that sends an empty
     * amount.
     */
    var order_amount = ""
    private val SDK_PAY_FLAG = 1
    /**
     * The same instance is handed to the adapter, so the observer clears and refills it in place
     * and then calls notifyDataSetChanged instead of creating a new list.
     */
    var list = ArrayList<BzjData.PayCategory>()
    lateinit var adapter: BondTdAdapter55
    private var service_id = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Registering here must be paired with the unregister in onDestroy, or the bus keeps a
        // reference to the finished activity and may still deliver events to it.
        EventBus.getDefault().register(this)
        // The id of this bean is the filter key that picks which unpaid categories are shown and
        // summed.
        bean = intent.getSerializableExtra("bean") as BzjData.PayCategory?
        binding.titleBar.setTitle("保证金缴纳")
        binding.titleBar.leftImageView().click { finish() }

        service_id = intent.getString("service_id")

        binding.rvList.layoutManager = LinearLayoutManager(mActivity)
        adapter = BondTdAdapter55(list)
        binding.rvList.adapter = adapter

        binding.tvBzj.clickWithTrigger {

            startActivity<HelpDetailActivity>("title" to "保证金规则", "url" to URLConstants.baseUrl+"/index/index/agreement?id=9")
        }
        binding.llWx.clickWithTrigger {
            binding.ivWx.setImageResource(R.mipmap.dz_ok)
            binding.ivZfb.setImageResource(R.mipmap.dz_wx)
            pay_type = 1

        }
        binding.llZfb.clickWithTrigger {

            binding.ivWx.setImageResource(R.mipmap.dz_wx)
            binding.ivZfb.setImageResource(R.mipmap.dz_ok)
            pay_type = 2
        }
        binding.tvNext.clickWithTrigger {

            // Builds a comma list with a trailing comma, such as ids 3 and 7 giving "3,7,", which
            // the substring call below trims to "3,7".
            var ids = ""
            for (item in list) {
                ids = "$ids${item.id},"
            }
            // The string is empty only when the list has no items, so nothing is requested before
            // data arrives.
            if (ids.isEmpty()) return@clickWithTrigger
            if (pay_type == 1) {
                vm.getData3(
                    "service_id" to ids.substring(0, ids.length - 1),
                    "pay_type" to pay_type,
                    "id" to team_id,
                    "state" to 0,
                    "type" to 2,
                    "order_amount" to order_amount
                )
            } else {
                vm.getData2(
                    "service_id" to ids.substring(0, ids.length - 1),
                    "pay_type" to pay_type,
                    "id" to team_id,
                    "state" to 0,
                    "type" to 2,
                    "order_amount" to order_amount
                )
            }

        }
    }

    override fun initData() {
        vm.getData1("cate_id" to service_id)
        vm.getData()

    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts the result map
     * to mHandler instead of touching the UI directly.
     */
    fun payAlipay(mContext: Context?, orderNo: String) {
        Thread(Runnable {
            val alipay = PayTask(mContext as Activity?)
            val result = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }).start()

    }


    /**
     * Created on the main thread, so it brings the Alipay result from the worker thread back to
     * the UI thread; only SDK_PAY_FLAG messages are handled.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val alipay_result = msg.obj as Map<String?, String?>
                    val payResult = PayResult(alipay_result)
                    val resultInfo = payResult.getResult() // 同步返回需要验证的信息
                    val resultStatus = payResult.getResultStatus()
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Closes the earlier deposit screens still on the stack, so leaving the
                        // success screen does not return to a paid form.
                        if (ActivityUtils.isActivityExistsInStack(BondTdNewActivity::class.java)) {
                            ActivityUtils.finishActivity(BondTdNewActivity::class.java)
                        }
                        if (ActivityUtils.isActivityExistsInStack(RecognizancePayOneActivity::class.java)) {
                            ActivityUtils.finishActivity(RecognizancePayOneActivity::class.java)
                        }
                        toast("支付成功")
                        this@PreviewPayDepositActivity.startActivity<SuccessActivity9>()
                        finish()
                    } else {
                        // 其他状态值则为支付失败
                        toast("支付失败")
                    }
                }
            }
        }
    }


    /**
     * Runs on the main thread and repeats the same success steps as the Alipay 9000 branch when an
     * Event with code 80114 arrives; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        when (messageEvent.code) {
            80114 -> {
                if (ActivityUtils.isActivityExistsInStack(BondTdNewActivity::class.java)) {
                    ActivityUtils.finishActivity(BondTdNewActivity::class.java)
                }
                if (ActivityUtils.isActivityExistsInStack(RecognizancePayOneActivity::class.java)) {
                    ActivityUtils.finishActivity(RecognizancePayOneActivity::class.java)
                }
                toast("支付成功")
                startActivity<SuccessActivity9>()
                finish()
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun startObserve() {
        // Each request shows the loading state, and both error and success dismiss it before
        // acting, so the spinner never stays up after a reply.
        vm.getData3.observeState(this) {

            onLoading { showLoading() }

            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()
                val api = WXAPIFactory.createWXAPI(mActivity,"YOUR_WECHAT_APP_ID",false)
                // The "Wxpay" preference is written before the WeChat payment is opened.
                PreferenceUtils.putString("Wxpay","8")
                PaymentUtil.payWxPayment(api, it)
            }

        }
        vm.getData2.observeState(this) {

            onLoading { showLoading() }

            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()
                payAlipay(mActivity, it?.body!!)
            }

        }
        vm.getData1.observeState(this) {

            onLoading { showLoading() }

            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }

            onSuccess {
                dismissLoading()
                if(it!=null){
                    list.clear()
                    // Keeps only the categories whose id equals the passed bean's id; if none
                    // match, the sum stays 0.0 and the total shows "¥0.00".
                    var make = it.not_pay_category.filter {

                        it.id == bean?.id
                    }
                    var sum = 0.00
                    for(i in make.iterator()){
                        sum+=i.team_money.toDouble()
                    }
                    // Sent as Double.toString, so team_money of "100" and "50.5" sends "150.5"
                    // while the label shows "¥150.50".
                    order_amount = sum.toString()
                    val df = DecimalFormat("#0.00")
                    binding.allPrice.setText("¥"+df.format(sum))
                    // Applies the same filter again, so the listed rows are exactly the ones
                    // summed above.
                    list.addAll(it.not_pay_category.filter {

                        it.id== bean?.id
                    })
                    adapter.notifyDataSetChanged()
                }

            }

        }
    }
    companion object {

        fun launch(context: Context) {

            context.startActivity<PreviewPayDepositActivity>()
        }
    }
}
