/*
 * Sets the view model's order detail state to loading, which carries no payload.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

private class GetMasterOrderDetailLoading(private val viewModel: OrderListStatusViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.getMasterOrderDetailData.value = StateData.Loading
    }
}
