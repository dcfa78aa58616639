/*
 * Handles a successful order detail response by storing only its data as a success in the view
 * model's detail state; the rest of the response is dropped.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

private class GetMasterOrderDetailSuccess(private val viewModel: OrderListStatusViewModel) :
    (ResponseBean<OrderDetail2Bean>) -> Unit {
    override fun invoke(response: ResponseBean<OrderDetail2Bean>) {
        viewModel.getMasterOrderDetailData.value = StateData.Success(response.data)
    }
}
