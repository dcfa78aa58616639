/*
 * Sets the view model's getDataRankData to StateData.Loading each time the callback is invoked.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

private class GetDataRankLoadingCallback(private val model: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        model.getDataRankData.value = StateData.Loading
    }
}
