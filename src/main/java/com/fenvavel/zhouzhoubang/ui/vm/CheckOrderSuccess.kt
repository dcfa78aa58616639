/*
 * Success callback that tags the response's YanShou data with orderId and publishes it to
 * checkOrderData.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.YanShou
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

internal class CheckOrderSuccess(
    val orderId: String,
    val viewModel: OrderListStatusViewModel
) : ((ResponseBean<YanShou>) -> Unit) {
    override fun invoke(it: ResponseBean<YanShou>) {
        // When data is null this step is skipped, so Success then carries null.
        it.data?.orderId = orderId
        viewModel.checkOrderData.value = StateData.Success(it.data)
    }
}
