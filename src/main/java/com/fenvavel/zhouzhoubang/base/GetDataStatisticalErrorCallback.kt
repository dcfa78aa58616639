/*
 * Writes StateData.Error holding the given code and message into the view model's
 * getDataStatisticalData field.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

private class GetDataStatisticalErrorCallback(
    private val model: BaseCommonViewModel) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        model.getDataStatisticalData.value = StateData.Error(code, msg)
    }
}
