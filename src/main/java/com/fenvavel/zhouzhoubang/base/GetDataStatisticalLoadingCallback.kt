/*
 * Sets the view model's getDataStatisticalData to StateData.Loading each time the callback is
 * invoked.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

private class GetDataStatisticalLoadingCallback(private val model: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        model.getDataStatisticalData.value = StateData.Loading
    }
}
