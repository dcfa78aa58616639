/*
 * Writes StateData.Error carrying the given code and message into getCodeData on the supplied view
 * model.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

private class GetCodeErrorCallback(private val model: BaseCommonViewModel) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        model.getCodeData.value = StateData.Error(code, msg)
    }
}
