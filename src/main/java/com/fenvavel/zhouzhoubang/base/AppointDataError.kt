/*
 * Reports a failed appoint-data call by storing its error code and message in appointDataData.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class AppointDataError(private val model: BaseCommonViewModel) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        model.appointDataData.value =
            StateData.Error(code, msg)
    }

}
