/*
 * Stores a successful forget response in forgetData as Success wrapping the full ResponseBean.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class ForgetSuccess(private val model: BaseCommonViewModel) :
    (ResponseBean<Any>) -> Unit {
    override fun invoke(it: ResponseBean<Any>) {
        model.forgetData.value = StateData.Success(it)
    }
}
