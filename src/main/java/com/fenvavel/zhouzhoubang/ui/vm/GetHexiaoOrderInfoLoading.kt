/*
 * No-argument callback that sets getHexiaoOrderInfoData to StateData.Loading whenever it is
 * invoked.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

internal class GetHexiaoOrderInfoLoading(
    val viewModel: OrderListStatusViewModel
) : (() -> Unit) {
    override fun invoke() {
        viewModel.getHexiaoOrderInfoData.value = StateData.Loading
    }
}
