/*
 * Error callback for the remind-check request: it puts the failure code and message into
 * remindCheckData as an error.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

private class OrderListStatusViewModelRemindCheckError(
    private val viewModel: OrderListStatusViewModel,
) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.remindCheckData.value = StateData.Error(code, msg)
    }
}
