/*
 * Sets the view model's getMemberStatisticalData to StateData.Loading each time the callback is
 * invoked.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

private class GetMemberStatisticalLoadingCallback(
    private val model: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        model.getMemberStatisticalData.value = StateData.Loading
    }
}
