/*
 * Publishes the given code and message as an Error state on getServiceOrderDetailData, replacing
 * any earlier state.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class ServiceOrderDetailError(private val viewModel: BaseCommonViewModel) :
    (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.getServiceOrderDetailData.value = StateData.Error(code, msg)
    }
}
