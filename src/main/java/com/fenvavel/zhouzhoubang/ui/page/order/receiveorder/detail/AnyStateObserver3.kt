/*
 * Wraps a ResultBuilder as a StateData<Any> listener, sending each state to the matching loading,
 * success or error callback.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail

import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class AnyStateObserver3(private val result: ResultBuilder<Any>) : (StateData<Any>) -> Unit {

    override fun invoke(data: StateData<Any>) {
        when (data) {
            is StateData.Loading -> {
                // Nothing happens for states whose callback is null.
                result.loading?.invoke()
            }
            is StateData.Success -> {
                result.success?.invoke(data.data)
            }
            is StateData.Error -> {
                result.error?.invoke(data.code, data.msg)
            }
        }
    }
}
