/*
 * Publishes the given code and message as an Error state on getServiceStatisticalData, replacing
 * any earlier state.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class ServiceStatisticalError(private val viewModel: BaseCommonViewModel) :
    (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.getServiceStatisticalData.value = StateData.Error(code, msg)
    }
}
