/*
 * Sets the view model's other-cost state to loading, which carries no payload.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

private class GetOtherCostLoading(private val viewModel: OrderListStatusViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.getOtherCostData.value = StateData.Loading
    }
}
