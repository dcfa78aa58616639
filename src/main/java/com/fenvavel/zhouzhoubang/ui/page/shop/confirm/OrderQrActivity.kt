/*
 * Drives an order confirmation screen that loads an order preview, lets the user pick an address,
 * delivery mode and platform benefit, then starts an Alipay or WeChat payment. initData reads the
 * intent and asks the view model for either a single-product preview or a cart preview.
 * startObserve renders whichever answer arrives into the list and price fields and stores orderKey
 * and addressId. Pay and submit clicks go to helper listeners that receive the binding and this
 * activity and read its fields. The screen closes on Alipay status 9000 or on EventBus event 8003.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.confirm

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityOrderQrBinding
import com.fenvavel.zhouzhoubang.model.bean.AddressBean
import com.fenvavel.zhouzhoubang.model.bean.OrderShopBean
import com.fenvavel.zhouzhoubang.ui.dialog.ChoosePlatformBenefitsDialog
import com.fenvavel.zhouzhoubang.ui.page.shop.address.AddressManagementActivity2
import com.fenvavel.zhouzhoubang.utils.Event
import com.fenvavel.zhouzhoubang.utils.PayResult
import com.fenvavel.zhouzhoubang.utils.PaymentUtil
import com.fenvavel.zhouzhoubang.utils.PreferenceUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderQrActivity : BaseVMActivity<OrderQrViewModel, ActivityOrderQrBinding>(){

    /**
     * Backed by list; both preview observers clear and refill list, then notify this adapter.
     */
    lateinit var adapter: ShopAdapter
    /**
     * Latest preview from either load. It stays null until one succeeds, so the benefit dialog and
     * delivery switch can read null before then.
     */
    private var orderBean: OrderShopBean? = null

    internal var orderType = 0 // 0 规格 1 里面的
    /**
     * Benefit picked in the dialog; it stays null if the user never picks one.
     */
    internal var welfareItemBean: OrderShopBean.WelfareItemBean? = null


    /**
     * Holds a product id when orderType is 0, or a cart id otherwise.
     */
    internal var productId = ""
    var list = java.util.ArrayList<OrderShopBean.CartInfo>()

    var pay_type = 1

    var orderKey = ""

    /**
     * Spec key and quantity for a direct purchase; num defaults to 1 when the intent lacks it.
     */
    internal var specId = ""
    internal var num = 1

    internal var deliveryType = 1 //1=快递 2自提

    /**
     * Runs PayTask.payV2 on a new thread because it blocks until the Alipay flow ends. The result
     * map is then sent to mHandler as an SDK_PAY_FLAG message, so the outcome is handled on the
     * main thread. mContext is cast to Activity for PayTask.
     */
    fun payAlipay(mContext: Context?, orderNo: String) {
        val alipayRunnable = Runnable {
            val alipay = PayTask(mContext as Activity?)
            val result = alipay.payV2(orderNo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val alipayThread = Thread(alipayRunnable)
        alipayThread.start()

    }

    private val SDK_PAY_FLAG = 1
    /**
     * Built with the no-argument Handler constructor while the activity is constructed, so it runs
     * on the main looper. Only SDK_PAY_FLAG messages are read, and only resultStatus 9000 counts
     * as success and closes the screen.
     */
    var mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                val alipayResult = msg.obj as Map<String?, String?>
                val payResult = PayResult(alipayResult)
                val payResultStatus = payResult.resultStatus
                if (TextUtils.equals(payResultStatus, "9000")) {
                    toast("支付成功")
                    finish()
                } else {
                    toast("支付失败")
                }
            }
        }
    }



    override fun initView(savedInstanceState: Bundle?) {
        // The back arrow finishes without setting a result.
        binding.appBar.leftImageView().click {
            finish()
        }
        binding.appBar.setTitle("订单确认")
    }

    override fun initData() {
        // Registered here and unregistered in onDestroy, so the 8003 event reaches this page while
        // it lives.
        EventBus.getDefault().register(this)
        orderType = intent.getIntExtra("orderType", 0)
        // orderType 0 loads a single-product preview with spec, quantity and channel 3. Any other
        // value treats the productId extra as a cart id.
        if (orderType == 0) {
            specId = intent.getString("specId")
            num = intent.getIntExtra("num", 1)

            productId = intent.getString("productId")
            vm.getData(
                "productId" to productId,
                "product_attr_unique" to specId,
                "cart_num" to num,
                "is_channel" to 3
            )
        } else {
            productId = intent.getString("productId")
            vm.getData3("cartId" to productId)
        }

        // Benefits are offered only in the single-product flow.
        binding.llPlatformBenefits.visibleOrGone(orderType == 0)

        binding.tvChoosePlatformBenefits.clickWithTrigger {
            // The dialog gets orderBean?.welfare, which is null before a preview loads. Its
            // callback stores the choice and shows its name.
            XPopup.Builder(mActivity)
                .isDestroyOnDismiss(true)
                .asCustom(ChoosePlatformBenefitsDialog(mActivity, orderBean?.welfare) { data ->
                    welfareItemBean = data
                    binding.tvChoosePlatformBenefits.text = data.welfare_name
                })
                .show()
        }

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbExpress -> {
                    deliveryType = 1
                    binding.tvSelfPickupAddress.gone()
                    binding.tvAdr2.visible()
                    binding.llPostage.visible()
                    binding.allPrice.text = orderBean?.priceGroup?.allPrice
                }
                R.id.rbSelfPickup -> {
                    deliveryType = 2
                    binding.tvSelfPickupAddress.visible()
                    binding.tvAdr2.gone()
                    binding.llPostage.gone()
                    // Self pickup removes postage from the shown total and floors it to cents. For
                    // example, allPrice 25.50 and goodsPostage 6.00 give 19.50, and 10.999 with
                    // postage 0 shows 10.99. Express restores the server's allPrice unchanged. A
                    // null orderBean makes the chain null and clears the text.
                    binding.allPrice.text = orderBean?.priceGroup?.allPrice?.toBigDecimal()
                        ?.subtract(orderBean?.priceGroup?.goodsPostage?.toBigDecimal()!!)?.setScale(2,BigDecimal.ROUND_FLOOR)?.toString()
                }
            }
        }

        adapter = ShopAdapter(list)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter

        binding.tvAdr2.clickWithTrigger {
            val intent = Intent(this, AddressManagementActivity2::class.java)
            // Request code 11 is matched in onActivityResult.
            startActivityForResult(intent, 11)
        }
        // Both pay options and submit are handled by helper listeners that receive the binding and
        // this activity.
        binding.llWx.clickWithTrigger(onClick = WxPayClick(binding, this))
        binding.llZfb.clickWithTrigger(onClick = ZfbPayClick(binding, this))
        binding.tvBz2.addTextChangedListener(RemarkTextWatcher(binding))
        binding.tvButton.clickWithTrigger(onClick = SubmitClick(binding, this))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked. Any returned intent for request 11 replaces the shown address
        // and addressId.
        if (requestCode == 11 && data != null) {
            val bean = data.getSerializableExtra("bean") as AddressBean

            binding.tvAdr.text = bean.city + bean.district + bean.detail
            binding.tvName.text = bean.real_name + "     " + bean.phone
            addressId = bean.id.toString()
        }
    }

    /**
     * Delivered on the main thread; only code 8003 is handled and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        when (messageEvent.code) {
            8003 -> { // 支付成功了
                toast("支付成功")
                finish()
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }




    var addressId = ""

    override fun startObserve() {
        vm.getGetData2New().observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // An empty body means the order was settled by a benefit and needs no payment.
                // Otherwise the body is the Alipay order string.
                if (it?.body.isNullOrEmpty()) {
                    toast("福利兑换成功")
                    finish()
                    return@onSuccess
                }
                payAlipay(this@OrderQrActivity, it?.body!!)
            }
        }

        vm.getGetData33New().observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // An empty appid means a benefit exchange with no WeChat payment needed.
                if (it?.appid.isNullOrEmpty()) {
                    toast("福利兑换成功")
                    finish()
                    return@onSuccess
                }
                val api = WXAPIFactory.createWXAPI(this@OrderQrActivity, "YOUR_WECHAT_APP_ID", false)
                // Flag "1": WXPayEntryActivity answers a success with event 8003, which closes this page.
                PreferenceUtils.putString("Wxpay", "1")
                PaymentUtil.payWxPayment(api, it)
            }
        }

        // Same Alipay handling as above, but without the empty-body check.
        vm.getGetData2().observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                payAlipay(this@OrderQrActivity, it?.body!!)
            }
        }


        // Same WeChat launch as above, without the empty-appid check.
        vm.getGetData33().observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                val api = WXAPIFactory.createWXAPI(this@OrderQrActivity, "YOUR_WECHAT_APP_ID", false)
                PreferenceUtils.putString("Wxpay", "1")
                PaymentUtil.payWxPayment(api, it)
            }
        }

        // Preview for the single-product flow.
        vm.getGetData().observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Errors with code 402 end loading without a toast; other codes show the message.
                if (code != "402") {
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                orderBean = it
                if (it != null) {
                    list.clear()
                    list.addAll(it.cartInfo)
                    adapter.notifyDataSetChanged()

                    binding.run {
                        // The address is shown only when the preview includes a phone; otherwise
                        // the existing texts stay.
                        if (!it.userAddress?.phone.isNullOrBlank()) {
                            tvAdr.text = it.userAddress?.city + it.userAddress?.district + it.userAddress?.detail
                            tvName.text = it.userAddress?.real_name + "     " + it?.userAddress?.phone
                        }
                        goodsPostage.text = "¥${it?.priceGroup?.goodsPostage}"
                        totalPrice.text = "¥${it?.priceGroup?.totalPrice}"
                        allPrice.text = it?.priceGroup?.allPrice

                        orderKey = it.orderKey?:""
                        // This overwrites an address picked earlier if the preview arrives later.
                        addressId = it.userAddress.id.toString()
                        tvSelfPickupAddress.text = it.pickup_address

                        // The benefit chooser is enabled, with empty text, only when welfare has a
                        // non-empty can_use list. Otherwise it shows 暂无福利 and cannot be tapped.
                        tvChoosePlatformBenefits.text = if (it.welfare != null && it.welfare?.can_use?.isNotEmpty() == true) "" else "暂无福利"
                        tvChoosePlatformBenefits.isEnabled = it.welfare != null && it.welfare?.can_use?.isNotEmpty() == true
                    }

                }
            }
        }

        // Preview for the cart flow. Unlike the single-product load, it shows only detail as the
        // address, checks real_name instead of phone, and leaves the benefit chooser untouched.
        vm.getGetData3().observeState(this) {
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
                orderBean = it
                if (it != null) {
                    list.clear()
                    list.addAll(it.cartInfo)
                    adapter.notifyDataSetChanged()

                    binding.run {
                        tvAdr.text = it?.userAddress?.detail
                        goodsPostage.text = "¥${it?.priceGroup?.goodsPostage}"
                        totalPrice.text = "¥${it?.priceGroup?.totalPrice}"
                        allPrice.text = it?.priceGroup?.allPrice

                        if (!it?.userAddress?.real_name.isNullOrBlank()) {
                            tvName.text = it?.userAddress?.real_name + "     " + it?.userAddress?.phone
                        }

                        orderKey = it.orderKey?:""
                        addressId = it.userAddress.id.toString()
                        tvSelfPickupAddress.text = it.pickup_address

                    }

                }
            }
        }

    }

    override fun initImmersionBar() {
        // Sets a transparent status bar with light font; titleBarMarginTop pushes appBar below the
        // status bar.
        val rxPermissions = ImmersionBar.with(this, false)
        rxPermissions.statusBarDarkFont(false)
        rxPermissions.transparentStatusBar()
        rxPermissions.titleBarMarginTop(binding.appBar)
        rxPermissions.init()
    }


}
