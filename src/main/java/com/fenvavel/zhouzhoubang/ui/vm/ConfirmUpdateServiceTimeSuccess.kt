/*
 * Success callback that unwraps the String data of the response, null or not, and publishes it as
 * StateData.Success in confirmUpdateServiceTimeData.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

internal class ConfirmUpdateServiceTimeSuccess(
    val viewModel: OrderListStatusViewModel
) : ((ResponseBean<String>) -> Unit) {
    override fun invoke(it: ResponseBean<String>) {
        viewModel.confirmUpdateServiceTimeData.value = StateData.Success(it.data)
    }
}
