/*
 * Error callback that stores the given code and message as StateData.Error in
 * getHexiaoOrderInfoData.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

internal class GetHexiaoOrderInfoError(
    val viewModel: OrderListStatusViewModel
) : ((String, String) -> Unit) {
    override fun invoke(code: String, msg: String) {
        viewModel.getHexiaoOrderInfoData.value = StateData.Error(code, msg)
    }
}
