/*
 * Error callback that stores the given code and message as StateData.Error in doServiceData.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

internal class DoServiceError(
    val viewModel: OrderListStatusViewModel
) : ((String, String) -> Unit) {
    override fun invoke(code: String, msg: String) {
        viewModel.doServiceData.value = StateData.Error(code, msg)
    }
}
