/*
 * Shows one shop order's detail screen. It loads the order by the id passed in the intent, fills a
 * cart list, and fills the address, express and price fields. It also picks the title and bottom
 * buttons from the order status. The right button opens a payment chooser while the status is 0
 * and otherwise sends a getData3 request. The left button sends getData2, and every successful
 * action or payment reloads the order. Paying with type 1 fetches WeChat payment parameters, and
 * any other type fetches an Alipay order string. That string is paid on a worker thread and
 * reported back through mHandler, and an EventBus event with code 8005 closes the screen.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.order.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.gyf.immersionbar.ImmersionBar
import com.fenvavel.zhouzhoubang.databinding.ActivityShopOrderDetailBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderBean8
import com.fenvavel.zhouzhoubang.model.bean.ShopOrderDetailBean
import com.fenvavel.zhouzhoubang.model.bean.WxPayBean
import com.fenvavel.zhouzhoubang.model.bean.ZfbBean
import com.fenvavel.zhouzhoubang.ui.dialog.PayDialog
import com.fenvavel.zhouzhoubang.ui.page.shop.order.child.ShopOrderListAdapter2
import com.fenvavel.zhouzhoubang.utils.Event
import com.fenvavel.zhouzhoubang.utils.PayResult
import com.fenvavel.zhouzhoubang.utils.PaymentUtil
import com.fenvavel.zhouzhoubang.utils.PreferenceUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class ShopOrderDetailActivity : BaseActivity<ShopOrderDetailViewModel, ActivityShopOrderDetailBinding>() {

    /**
     * Assigned in initData. The getData success handler calls notifyDataSetChanged on it, so it
     * must exist before the first result is delivered.
     */
    lateinit var adapter: ShopOrderListAdapter2
    /**
     * Order id read from the intent extra "ids", defaulting to 0. Every request sends it under the
     * key "id".
     */
    var ids = 0
    /**
     * Status from the last successful load. The value 0 makes the right button start payment, and
     * any other value sends getData3; for example, status 2 shows "确认收货" and pressing it calls
     * getData3.
     */
    var status4 = 0
    /**
     * The same list instance is handed to the adapter, so reloads clear and refill it in place
     * rather than replacing it.
     */
    var list = arrayListOf<OrderBean8.CartInfo>()

    /**
     * 支付宝支付业务返回码
     */
    private val SDK_PAY_FLAG: Int = 1

    /**
     * Built without a Looper argument, so it handles messages on the thread that creates the
     * activity. That lets the Alipay result from the worker thread reach UI code such as toast.
     */
    @SuppressLint("HandlerLeak")
    var mHandler: Handler = object : Handler() {
        @SuppressWarnings("unused")
        override fun handleMessage(msg: Message) {
            // Only messages tagged SDK_PAY_FLAG are handled; any other message is ignored.
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj holds the map returned by payV2 in payAlipay, wrapped so its status
                    // code can be read.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)

                    val resultInfo: String = payResult.getResult()
                    val resultStatus = payResult.getResultStatus()
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("支付成功")
                        // Reloads the order after success so the status-driven title and buttons
                        // refresh.
                        vm.getData("id" to ids)
                    } else {
                        toast("支付失败")

                    }
                }
                else -> {}
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.leftImageView().click {
            finish()
        }
        // Temporary title, replaced by the status-based title once getData succeeds.
        binding.appBar.setTitle("待收货")
        // Makes the status bar transparent with dark icons. titleBarMarginTop offsets appBar below
        // the bar, and init applies the settings, so it comes last.
        val statusBar: ImmersionBar = ImmersionBar.with(this, false)
        statusBar.statusBarDarkFont(true)
        statusBar.transparentStatusBar()
        statusBar.titleBarMarginTop(binding.appBar)
        statusBar.init()
    }

    override fun initData() {
        // Registered here and unregistered in onDestroy, so onEvent receives events only while
        // this screen exists.
        EventBus.getDefault().register(this)
        ids = intent.getIntExtra("ids",0)
        // First load; its result is handled by the getData observer in startObserve.
        vm.getData("id" to ids)
        binding.apply {

            // Copies the tracking number currently shown in expressId to the clipboard. The row is
            // only visible for statuses 2 and 3.
            llDh.clickWithTrigger {
                val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                //创建ClipData对象,并存放字符串内容
                val clipData = ClipData.newPlainText("content", expressId.text.toString())
                //将ClipData内容放到系统剪贴板中
                clipboard.setPrimaryClip(clipData)
                toast("复制成功")
            }

            adapter = ShopOrderListAdapter2(list)
            rvList.layoutManager = LinearLayoutManager(this@ShopOrderDetailActivity)
            rvList.adapter = adapter

            // The branch depends on status4 from the most recent load, so it acts on the status
            // the user currently sees.
            tvRightButton.clickWithTrigger {
                if (status4 == 0) {
                    Pay(ids)
                } else {
                    vm.getData3("id" to ids)
                }

            }

            // This button is shown only for status 0. On success, the getData2 observer reloads
            // the order.
            tvLeftButton.clickWithTrigger {
                vm.getData2("id" to ids)
            }

        }
    }

    /**
     * 支付宝付款
     *
     * @param mContext
     * @param orderNo
     */
    fun payAlipay(mContext: Context?, orderNo: String) {
        // payV2 waits for the Alipay flow to finish, so the call runs on a new thread. The result
        // map is posted to mHandler under SDK_PAY_FLAG.
        val payRunnable = Runnable {
            val alipay =
                PayTask(mContext as Activity?)
            val result: Map<String, String> = alipay.payV2(orderNo, true)
            val msg: Message = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 在子线程中发起支付
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * MAIN thread mode lets toast and finish run on the UI thread. Only events with code 8005 are
     * acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: Event) {
        if (messageEvent.code == 8005) {
            toast("支付成功")
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The dialog cannot be dismissed by touching outside it. Its callback receives the chosen pay
     * type: 1 goes to getData41 (WeChat), and any other value goes to getData4 (Alipay), each
     * along with the order id.
     */
    fun Pay(id: Int) {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(PayDialog(this) {
                if (it == 1) {
                    vm.getData41("id" to id, "payType" to it)
                } else {
                    vm.getData4("id" to id, "payType" to it)
                }
            }).show()
    }

    override fun startObserve() {
        // All five observers share one pattern: show loading, hide it on error or success, and
        // toast the error message unless the code is "402".
        vm.getData41.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code!="402"){
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // Creates the WeChat API and writes "3" to the "Wxpay" preference before
                // PaymentUtil starts the payment with the returned parameters.
                val iwxapi = WXAPIFactory.createWXAPI(this@ShopOrderDetailActivity, "YOUR_WECHAT_APP_ID", false)
                PreferenceUtils.putString("Wxpay", "3")
                PaymentUtil.payWxPayment(iwxapi, it)
            }
        }

        vm.getData4.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code!="402"){
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // The response body is the Alipay order string handed to payV2. The !! throws if
                // the body is missing.
                payAlipay(this@ShopOrderDetailActivity, it?.body!!)
            }
        }

        // On success, reloads the order so the screen reflects the left-button action.
        vm.getData2.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code!="402"){
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                vm.getData("id" to ids)
            }
        }

        // Right-button action for non-zero statuses, followed by a reload on success.
        vm.getData3.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code!="402"){
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                vm.getData("id" to ids)
            }
        }

        vm.getData.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                if (code!="402"){
                    toast(msg)
                }
            }
            onSuccess {
                dismissLoading()
                // A null result leaves the screen as it was.
                if (it != null) {
                    list.clear()
                    list.addAll(it.cartInfo)
                    adapter.notifyDataSetChanged()
                    // The express rows (tvFf, llDh, llMc) are shown only for statuses 2 and 3 and
                    // hidden for every other status.
                    if (it.status == 2 ||it.status == 3) {
                        binding.apply {
                            tvFf.visible()
                            llDh.visible()
                            llMc.visible()
                        }
                    } else {
                        binding.apply {
                            tvFf.gone()
                            llDh.gone()
                            llMc.gone()
                        }
                    }

                    // Saved before the branches so the right button's next press uses this status.
                    status4 = it.status
                    // Status 0 shows both buttons with "立即支付". Statuses 1, 3 and 4 hide the bottom
                    // bar, and status 2 shows only the right button. Any unlisted status is
                    // treated like 3 and titled "已完成".
                    when (it.status) {
                        0 -> {
                           binding.apply {
                               appBar.setTitle("待付款")
                               tvLeftButton.visible()
                               tvRightButton.visible()
                               tvRightButton.setText("立即支付")
                               clBottomBarOne.visible()
                           }
                        }
                        1 -> {
                            binding.apply {
                                appBar.setTitle("待发货")
                                tvLeftButton.gone()
                                tvRightButton.gone()
                                tvRightButton.setText("立即支付")
                                clBottomBarOne.gone()
                            }
                        }
                        2 -> {
                            binding.apply {
                                appBar.setTitle("待收货")
                                tvLeftButton.gone()
                                tvRightButton.visible()
                                tvRightButton.setText("确认收货")
                                clBottomBarOne.visible()
                            }
                        }

                        4 -> {
                            binding.apply {
                                appBar.setTitle("已取消")
                                tvLeftButton.gone()
                                tvRightButton.gone()
                                clBottomBarOne.gone()
                            }
                        }
                        3 -> {
                            binding.apply {
                                appBar.setTitle("已完成")
                                tvLeftButton.gone()
                                tvRightButton.gone()
                                clBottomBarOne.gone()
                            }
                        }
                        else -> {
                            binding.apply {
                                appBar.setTitle("已完成")
                                tvLeftButton.gone()
                                tvRightButton.gone()
                                clBottomBarOne.gone()
                            }
                        }

                    }

                    binding.apply {

                        tvRemark.setText(it.remark)
                        expressId.setText(it.express_id)
                        addTime.setText(it.add_time)
                        expressName.setText(it.express_name)
                        orderId.setText(it.order_id)
                        // Postage and price are shown exactly as returned, prefixed with "¥".
                        payPostage.setText("¥${it.pay_postage}")
                        payPrice.setText("¥${it.pay_price}")
                        // A delivery_method of 2 shows the pickup address and hides the postage
                        // row. Any other value shows the user address, name and phone, and shows
                        // the postage row.
                        if (it.delivery_method == 2) {
                            tvAdr.setText(it.pickup_address)
                            tvName.setText("自提点")
                            llPostage.gone()
                        } else {
                            tvAdr.setText(it.user_address)
                            tvName.setText("${it.real_name}     ${it.user_phone}")
                            llPostage.visible()
                        }

                    }

                }
            }
        }
    }
}
