/*
 * Lists goods orders in five tabbed pages and starts payment for a chosen order. Pay opens a
 * dialog, and the chosen type sends the order id to getData3 or getData2 on the view model.
 * startObserve launches WeChat or Alipay payment when those calls succeed. An Alipay result comes
 * back through mHandler, and a code-8004 EventBus event is also treated as success. Both success
 * paths refresh tab 1 if it is the current tab (num9) and tab 0 otherwise.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alipay.sdk.app.PayTask
import com.fenvavel.zhouzhoubang.databinding.ActivityShopOrderBinding
import com.fenvavel.zhouzhoubang.ui.adapter.ViewPagerAdapter
import com.fenvavel.zhouzhoubang.ui.dialog.PayDialog
import com.fenvavel.zhouzhoubang.ui.page.shop.order.child.OrderListShopFragment
import com.fenvavel.zhouzhoubang.utils.Event
import com.fenvavel.zhouzhoubang.utils.PayResult
import com.fenvavel.zhouzhoubang.utils.PaymentUtil
import com.fenvavel.zhouzhoubang.utils.PreferenceUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopOrderActivity : BaseVMActivity<ShopOrderViewModel, ActivityShopOrderBinding>() {
    /**
     * Holds the pages in the same order as the tab titles, so an index here is also a tab index
     * and a ViewPager2 position.
     */
    private val mFragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click { finish() }
        binding.appBar.tvTitle.text = "商品订单"
    }

    override fun initData() {
        EventBus.getDefault().register(this)
        // The "type" extra picks the starting tab, so it must be 0 to 4; it defaults to 0, the
        // "all" tab.
        val type = intent.getIntExtra("type", 0)
        mFragments.clear()
        // Each page gets a status one below its index: page 0 gets -1 and page 4 gets 3. Keep this
        // order matched to the titles below.
        mFragments.add(OrderListShopFragment.getInstance(-1))
        mFragments.add(OrderListShopFragment.getInstance(0))
        mFragments.add(OrderListShopFragment.getInstance(1))
        mFragments.add(OrderListShopFragment.getInstance(2))
        mFragments.add(OrderListShopFragment.getInstance(3))

        val viewPagerAdapter =
            ViewPagerAdapter(supportFragmentManager, lifecycle, mFragments)
        binding.vpOrder.adapter = viewPagerAdapter

        binding.slidingTabLayout.setViewPager2(
            binding.vpOrder, arrayListOf<String>(
                "全部",
                "待付款",
                "待发货",
                "待收货",
                "已完成"
            )
        )
        // A limit of 5 keeps all five pages retained once they are created.
        binding.vpOrder.offscreenPageLimit = 5
        binding.vpOrder.setCurrentItem(type)
        binding.vpOrder.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Records the selected tab so that a later payment success knows which list to
                // refresh.
                num9 = position
                (mFragments[position] as OrderListShopFragment).updata()
            }
        })
    }


    private val SDK_PAY_FLAG = 1
    var num9 = 0
    /**
     * A Handler built without a Looper uses the looper of the creating thread, which here is the
     * main thread during activity construction, so toasts and list refreshes run on the UI thread.
     */
    var mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val result = PayResult(msg.obj as Map<String?, String?>)
                    result.getResult()
                    // Only the status string "9000" counts as success; any other status, including
                    // null, shows the failure toast.
                    if (TextUtils.equals(result.resultStatus, "9000")) {
                        toast("支付成功")
                        // For example, num9 = 3 refreshes the list at index 0, not the visible
                        // tab.
                        if (num9 == 1) {
                            (mFragments[1] as OrderListShopFragment).updata()
                        } else {
                            (mFragments[0] as OrderListShopFragment).updata()
                        }
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        toast("支付失败")
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun startObserve() {
        // On success the response body is passed to Alipay as the order string; the !! throws if
        // the value or its body is null.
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
                payAlipay(this@ShopOrderActivity, it?.body!!)
            }
        }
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
                val msgApi = WXAPIFactory.createWXAPI(this@ShopOrderActivity, "YOUR_WECHAT_APP_ID", false)
                // This flag is written before the WeChat payment call starts.
                PreferenceUtils.putString("Wxpay", "2")
                PaymentUtil.payWxPayment(msgApi, it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        when (messageEvent.code) {
            // Applies the same refresh rule as the Alipay handler: tab 1 if it is current,
            // otherwise tab 0.
            8004 -> {
                toast("支付成功")
                if (num9 == 1) {
                    (mFragments[1] as OrderListShopFragment).updata()
                } else {
                    (mFragments[0] as OrderListShopFragment).updata()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData, so this activity stops receiving events after
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }


    /**
     * 支付宝支付业务
     */
    fun payAlipay(mContext: Context?, orderNo: String) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread. Its result map
        // goes back to the main thread as an SDK_PAY_FLAG message. mContext must be an Activity or
        // null, because anything else fails the cast.
        val payRunnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(mContext as Activity?)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 在子线程中调用
        Thread(payRunnable).start()
    }

    fun Pay(id: Int) {

        // Touching outside does not close the dialog, so the user must act inside it.
        XPopup.Builder(this@ShopOrderActivity).dismissOnTouchOutside(false)
            .asCustom(PayDialog(this,
                onSubmit = { type ->
                    if (type==1){
                    // Type 1 goes through getData3, the WeChat path. Every other type goes through
                    // getData2, the Alipay path.
                    vm.getData3("id" to id, "payType" to type)
                    }else{
                        vm.getData2("id" to id, "payType" to type)
                    }
                }))
            .show()

    }
}
