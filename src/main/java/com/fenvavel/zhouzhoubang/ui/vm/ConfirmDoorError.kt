/*
 * Error callback that stores the received failure code and message as StateData.Error in
 * confirmDoorData.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

internal class ConfirmDoorError(
    val viewModel: OrderListStatusViewModel
) : ((String, String) -> Unit) {
    override fun invoke(code: String, msg: String) {
        viewModel.confirmDoorData.value = StateData.Error(code, msg)
    }
}
