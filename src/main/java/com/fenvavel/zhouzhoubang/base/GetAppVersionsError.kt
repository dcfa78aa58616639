/*
 * Reports a failed app-versions lookup by storing its error code and message in
 * getAppVersionsData.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class GetAppVersionsError(private val model: BaseCommonViewModel) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        model.getAppVersionsData.value =
            StateData.Error(code, msg)
    }

}
