/*
 * Handles a successful calendar response by storing only its data list as a success in the view
 * model's calendar state; the rest of the response is dropped.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.FocusDateBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

private class GetMasterCalendarSuccess(private val viewModel: OrderListStatusViewModel) :
    (ResponseBean<List<FocusDateBean>>) -> Unit {
    override fun invoke(response: ResponseBean<List<FocusDateBean>>) {
        viewModel.getMasterCalendarData.value = StateData.Success(response.data)
    }
}
