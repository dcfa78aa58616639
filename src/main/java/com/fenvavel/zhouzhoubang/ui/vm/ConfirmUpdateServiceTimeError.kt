/*
 * Error callback that writes the received code and message as StateData.Error into
 * confirmUpdateServiceTimeData.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

internal class ConfirmUpdateServiceTimeError(
    val viewModel: OrderListStatusViewModel
) : ((String, String) -> Unit) {
    override fun invoke(code: String, msg: String) {
        viewModel.confirmUpdateServiceTimeData.value = StateData.Error(code, msg)
    }
}
