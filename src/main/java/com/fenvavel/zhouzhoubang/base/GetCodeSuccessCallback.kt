/*
 * Wraps the whole ResponseBean, not just its payload, in StateData.Success and stores it in the
 * view model's getCodeData.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

private class GetCodeSuccessCallback(private val model: BaseCommonViewModel) : (ResponseBean<Any>) -> Unit {
    override fun invoke(it: ResponseBean<Any>) {
        model.getCodeData.value = StateData.Success(it)
    }
}
