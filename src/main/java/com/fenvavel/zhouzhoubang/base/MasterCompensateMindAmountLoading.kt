/*
 * Sets the view model's compensation-amount data to the loading state when invoked, taking no
 * arguments.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

/**
 * 师傅补偿金额
 */

/**
 * 初始事件 wrap Loading
 */
internal class MasterCompensateMindAmountLoading(
    private val viewModel: BaseCommonViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.masterCompensateMindAmountData.value = StateData.Loading
    }
}
