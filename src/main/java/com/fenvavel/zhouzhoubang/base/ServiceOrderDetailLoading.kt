/*
 * Sets getServiceOrderDetailData to Loading, replacing whatever state that field held before.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class ServiceOrderDetailLoading(private val viewModel: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getServiceOrderDetailData.value = StateData.Loading
    }
}
