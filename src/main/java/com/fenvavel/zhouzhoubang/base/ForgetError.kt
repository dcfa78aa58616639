/*
 * Reports a failed forget call by storing its error code and message in forgetData.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class ForgetError(private val model: BaseCommonViewModel) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        model.forgetData.value =
            StateData.Error(code, msg)
    }

}
