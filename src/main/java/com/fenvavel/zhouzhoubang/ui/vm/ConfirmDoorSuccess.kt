/*
 * Success callback that publishes the response's data, which may be null, as StateData.Success in
 * confirmDoorData.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

internal class ConfirmDoorSuccess(
    val viewModel: OrderListStatusViewModel
) : ((ResponseBean<Any>) -> Unit) {
    override fun invoke(it: ResponseBean<Any>) {
        viewModel.confirmDoorData.value = StateData.Success(it.data)
    }
}
