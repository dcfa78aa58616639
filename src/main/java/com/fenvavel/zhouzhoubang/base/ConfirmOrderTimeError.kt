/*
 * Reports a failed confirm-order-time call by putting its error code and message into
 * confirmOrderTimeData.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class ConfirmOrderTimeError(private val model: BaseCommonViewModel) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        model.confirmOrderTimeData.value =
            StateData.Error(code, msg)
    }

}
