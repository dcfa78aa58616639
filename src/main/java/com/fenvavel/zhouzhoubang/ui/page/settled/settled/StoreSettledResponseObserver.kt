/*
 * Relays the state of a request whose payload type is Any to the ResultBuilder, so callers get the
 * whole ResponseBean on success.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class StoreSettledResponseObserver(val result: ResultBuilder<ResponseBean<Any>>) : (StateData<ResponseBean<Any>>) -> Unit {
    /**
     * Observe response.
     */
    override fun invoke(data: StateData<ResponseBean<Any>>) {
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error ->{
                // Code and message pass through unchanged; nothing is shown to the user here.
                result.error?.invoke(data.code,data.msg)
            }
        }
    }
}
