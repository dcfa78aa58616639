/*
 * Error callback that stores the given code and message as StateData.Error in checkOrderData.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

internal class CheckOrderError(
    val viewModel: OrderListStatusViewModel
) : ((String, String) -> Unit) {
    override fun invoke(code: String, msg: String) {
        viewModel.checkOrderData.value = StateData.Error(code, msg)
    }
}
