/*
 * Dispatches StateData of Any to the ResultBuilder it was built with, calling only the handler
 * that matches the state's subtype and is non-null.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class ServiceOrderStatusActivityObserveState12(private val result: ResultBuilder<Any>) :
    Function1<StateData<Any>, Unit> {
    override fun invoke(data: StateData<Any>) {
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error -> result.error?.invoke(data.code, data.msg)
        }
    }
}
