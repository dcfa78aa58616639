/*
 * No-argument callback that sets getMasterCalendarData to StateData.Loading whenever it is
 * invoked.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.state.StateData

internal class GetMasterCalendarLoading(
    val viewModel: OrderListStatusViewModel
) : (() -> Unit) {
    override fun invoke() {
        viewModel.getMasterCalendarData.value = StateData.Loading
    }
}
