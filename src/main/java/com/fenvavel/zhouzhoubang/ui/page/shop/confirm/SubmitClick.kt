/*
 * Click handler for the confirm-order screen. It checks the address, then sends one order request,
 * choosing the view-model call from the payment and delivery choices stored on OrderQrActivity.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.confirm

import android.view.View
import com.fenvavel.zhouzhoubang.databinding.ActivityOrderQrBinding
import com.talrozo.libs.utils.toast

/**
 * Submits the order: WeChat (pay_type 1) answers with WeChat pay parameters (getData33New),
 * Alipay (pay_type 2) with an order string (getData2New). Express delivery needs an address;
 * self-pickup (delivery_method 2) does not.
 */
internal class SubmitClick(
    private val binding: ActivityOrderQrBinding,
    private val activity: OrderQrActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The text "null" is treated like an empty id. Only deliveryType 1 requires an address.
        if (activity.deliveryType == 1 && (activity.addressId.isEmpty() || activity.addressId == "null")) {
            toast("请选择收货地址")
            return
        }
        // Both requests take the same named pairs, spread as varargs. With no welfare item chosen,
        // welfare_id is 0.
        val params = arrayOf<Pair<String, Any?>>(
            "orderKey" to activity.orderKey,
            "addressId" to activity.addressId,
            "pay_type" to activity.pay_type,
            "remark" to binding.tvBz2.text.toString(),
            "delivery_method" to activity.deliveryType,
            "welfare_id" to (activity.welfareItemBean?.id ?: 0)
        )
        // Any pay_type other than 1 goes to the Alipay request.
        if (activity.pay_type == 1) {
            activity.vm.getData33New(*params)
        } else {
            activity.vm.getData2New(*params)
        }
    }
}
