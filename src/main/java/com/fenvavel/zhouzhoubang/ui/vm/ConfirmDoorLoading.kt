/*
 * No-argument callback that sets confirmDoorData to StateData.Loading whenever it is invoked.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

internal class ConfirmDoorLoading(
    val viewModel: OrderListStatusViewModel
) : (() -> Unit) {
    override fun invoke() {
        viewModel.confirmDoorData.value = StateData.Loading
    }
}
