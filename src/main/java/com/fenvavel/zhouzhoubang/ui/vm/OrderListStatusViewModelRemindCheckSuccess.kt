/*
 * Success callback for the remind-check request: it ignores the response body and publishes the
 * order ID it was built with.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

private class OrderListStatusViewModelRemindCheckSuccess(
    private val viewModel: OrderListStatusViewModel,
    private val orderId: String,
) : (ResponseBean<Any>) -> Unit {
    override fun invoke(it: ResponseBean<Any>) {
        // The success value is the captured order ID, not the response data, so observers learn
        // which order was reminded.
        viewModel.remindCheckData.value = StateData.Success(orderId)
    }
}
