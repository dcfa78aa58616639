/*
 * Sets getServiceStatisticalData to Loading, replacing whatever state that field held before.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class ServiceStatisticalLoading(private val viewModel: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getServiceStatisticalData.value = StateData.Loading
    }
}
