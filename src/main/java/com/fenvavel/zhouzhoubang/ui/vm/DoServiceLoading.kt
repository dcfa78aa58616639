/*
 * No-argument callback that sets doServiceData to StateData.Loading whenever it is invoked.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

internal class DoServiceLoading(
    val viewModel: OrderListStatusViewModel
) : (() -> Unit) {
    override fun invoke() {
        viewModel.doServiceData.value = StateData.Loading
    }
}
