/*
 * Sets the view model's master-agree-rework data to the loading state when invoked, with no
 * arguments or payload.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

/**
 * 师傅同意返工
 */

/**
 * 初始事件 wrap Loading
 */
internal class MasterAgreeReworkLoading(
    private val viewModel: BaseCommonViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.masterAgreeReworkData.value = StateData.Loading
    }
}
