/*
 * Sets the view model's door-visit confirmation state to loading, which carries no payload.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

private class IsConfirmDoorVisitLoading(private val viewModel: OrderListStatusViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.isConfirmDoorVisitData.value = StateData.Loading
    }
}
