/*
 * Success callback for confirming a door visit; it publishes the data field of the response
 * envelope as a success state.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.SmBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

private class OrderListStatusViewModelConfirmDoorVisitSuccess(
    private val viewModel: OrderListStatusViewModel,
) : (ResponseBean<SmBean>) -> Unit {
    override fun invoke(it: ResponseBean<SmBean>) {
        // Only the payload is kept; code and message from the envelope are dropped.
        viewModel.isConfirmDoorVisitData.value = StateData.Success(it.data)
    }
}
