/*
 * Wraps a received order-detail ResponseBean in StateData.Success and stores it in
 * getServiceOrderDetailData, keeping the whole response rather than only its payload.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.bean.OrderDetailBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class ServiceOrderDetailSuccess(private val viewModel: BaseCommonViewModel) :
    (ResponseBean<OrderDetailBean>) -> Unit {
    override fun invoke(it: ResponseBean<OrderDetailBean>) {
        viewModel.getServiceOrderDetailData.value = StateData.Success(it)
    }
}
