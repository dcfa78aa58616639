/*
 * Reports a failed add-appoint call by storing its error code and message in addAppointData.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class AddAppointError(private val model: BaseCommonViewModel) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        model.addAppointData.value =
            StateData.Error(code, msg)
    }

}
