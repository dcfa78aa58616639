/*
 * Handles a successful order list response by storing only its data list as a success in the view
 * model's order list state.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

private class GetMasterOrderListSuccess(private val viewModel: OrderListStatusViewModel) :
    (ResponseBean<List<OrderBean>>) -> Unit {
    override fun invoke(response: ResponseBean<List<OrderBean>>) {
        viewModel.getMasterOrderListData.value = StateData.Success(response.data)
    }
}
