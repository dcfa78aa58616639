/*
 * Success callback that publishes only the response's data, not the whole response, as
 * StateData.Success in doServiceData.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

internal class DoServiceSuccess(
    val viewModel: OrderListStatusViewModel
) : ((ResponseBean<Any>) -> Unit) {
    override fun invoke(it: ResponseBean<Any>) {
        viewModel.doServiceData.value = StateData.Success(it.data)
    }
}
