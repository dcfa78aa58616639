/*
 * Handles a successful other-cost response by storing only its data as a success in the view
 * model's cost state.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.EwBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

private class GetOtherCostSuccess(private val viewModel: OrderListStatusViewModel) :
    (ResponseBean<EwBean>) -> Unit {
    override fun invoke(response: ResponseBean<EwBean>) {
        viewModel.getOtherCostData.value = StateData.Success(response.data)
    }
}
