/*
 * No-argument callback that sets confirmUpdateServiceTimeData to StateData.Loading whenever it is
 * invoked.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

internal class ConfirmUpdateServiceTimeLoading(
    val viewModel: OrderListStatusViewModel
) : (() -> Unit) {
    override fun invoke() {
        viewModel.confirmUpdateServiceTimeData.value = StateData.Loading
    }
}
