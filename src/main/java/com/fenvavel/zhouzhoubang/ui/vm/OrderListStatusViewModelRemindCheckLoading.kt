/*
 * Loading callback for the remind-check request; when invoked it sets remindCheckData to the
 * loading state.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

private class OrderListStatusViewModelRemindCheckLoading(
    private val viewModel: OrderListStatusViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.remindCheckData.value = StateData.Loading
    }
}
