/*
 * Error callback for confirming a door visit: it stores the failure's code and message on the view
 * model as an error state.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

private class OrderListStatusViewModelConfirmDoorVisitError(
    private val viewModel: OrderListStatusViewModel,
) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.isConfirmDoorVisitData.value = StateData.Error(code, msg)
    }
}
