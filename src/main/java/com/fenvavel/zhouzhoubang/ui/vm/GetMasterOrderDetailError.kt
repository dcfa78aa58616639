/*
 * Reports a failed order detail request by storing its code and message as an error in the view
 * model's detail state.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

private class GetMasterOrderDetailError(private val viewModel: OrderListStatusViewModel) :
    (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.getMasterOrderDetailData.value = StateData.Error(code, msg)
    }
}
