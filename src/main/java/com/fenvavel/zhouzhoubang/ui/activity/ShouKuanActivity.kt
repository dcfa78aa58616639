/*
 * Shows a payment-collection page for one order, with a QR image fetched from the view model. The
 * order id and service name come from intent extras and are displayed. A notice dialog opens on
 * every initView. initData requests the payment code, and startObserve loads its pay_code_url into
 * the image. The pay-success button broadcasts the order id on LiveEventBus and closes the page.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.Bundle
import com.fenvavel.zhouzhoubang.model.event.ShouKuanPaySuccessEvent
import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.fenvavel.zhouzhoubang.ui.vm.ShouKuanViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.state.observeState
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.ktx.getString
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.load
import com.fenvavel.zhouzhoubang.databinding.ActivityShouKuanBinding

/**
 * @desc ：收款页面，展示收款码
 */
class ShouKuanActivity : BaseVMActivity<ShouKuanViewModel, ActivityShouKuanBinding>() {

    private var order_id = ""
    private var serviceName = ""

    override fun initIntent() {
        // The order id is read from the "team_id" extra. It is then shown as the order number,
        // sent as the request parameter and posted in the success event.
        order_id = intent.getString("team_id")
        serviceName = intent.getString("serviceName")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.ivBack.click {
            finish()
        }
        binding.appBar.tvTitle.text = "收款"

        binding.tvPayError.clickWithTrigger {

        }

        binding.tvPaySuccess.clickWithTrigger {
            // Subscribers to this event type receive the order id before the page finishes.
            LiveEventBus.get(ShouKuanPaySuccessEvent::class.java).post(
                ShouKuanPaySuccessEvent(order_id)
            )
            finish()
        }

        // The cancel button is hidden, and confirming only dismisses the dialog.
        XPopup.Builder(mActivity)
            .asCustom(
                ConfirmDialog(
                    mActivity,
                    title = "温馨提示",
                    content = "禁止私下收款交易，若经核实私下交易违规者将按违规处理封闭账号",
                    cancelStr = "",
                    confirmStr = "知道了",
                    isHideCancel = true,
                    onConfirm = {},
                    onCancel = {}
                )
            ).show()

        binding.tvServiceName.text = serviceName
        binding.tvOrderNumber.text = "$order_id"
    }

    override fun initData() {
        // The reply arrives through vm.getLogistics, which startObserve observes.
        vm.getLogistics("order_id" to order_id)
    }

    override fun startObserve() {
        vm.getLogistics.observeState(this) {
            onLoading { showLoading() }
            onError { _, msg ->
                dismissLoading()
                toast(msg)
            }
            onSuccess {
                dismissLoading()
                // A null success payload only dismisses loading and leaves the image unset.
                it?.let { it2 ->
                    binding.ivImage.load(it2.pay_code_url)
                }
            }
        }
    }
}
