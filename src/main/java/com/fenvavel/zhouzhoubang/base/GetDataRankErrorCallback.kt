/*
 * Writes StateData.Error with the given code and message into the view model's getDataRankData.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

private class GetDataRankErrorCallback(
    private val model: BaseCommonViewModel) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        model.getDataRankData.value = StateData.Error(code, msg)
    }
}
