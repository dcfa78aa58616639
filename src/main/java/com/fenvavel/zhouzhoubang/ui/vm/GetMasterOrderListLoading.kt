/*
 * Sets the view model's order list state to loading, which carries no payload.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

private class GetMasterOrderListLoading(private val viewModel: OrderListStatusViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.getMasterOrderListData.value = StateData.Loading
    }
}
