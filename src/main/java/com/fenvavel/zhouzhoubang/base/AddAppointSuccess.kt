/*
 * Stores a successful add-appoint response in addAppointData as Success, keeping the whole
 * ResponseBean rather than only its data.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class AddAppointSuccess(private val model: BaseCommonViewModel) :
    (ResponseBean<Any>) -> Unit {
    override fun invoke(it: ResponseBean<Any>) {
        model.addAppointData.value =
            StateData.Success(it)
    }

}
