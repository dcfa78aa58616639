/*
 * Writes StateData.Error with the given code and message into the view model's
 * getMemberStatisticalData field.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

private class GetMemberStatisticalErrorCallback(
    private val model: BaseCommonViewModel
) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        model.getMemberStatisticalData.value = StateData.Error(code, msg)
    }
}
