/*
 * Invokes the ResultBuilder handler that matches each incoming StateData of Any: loading with no
 * argument, success with the data, and error with code and message, if present.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class ServiceOrderStatusActivityObserveState5(private val result: ResultBuilder<Any>) :
    Function1<StateData<Any>, Unit> {
    override fun invoke(data: StateData<Any>) {
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error -> result.error?.invoke(data.code, data.msg)
        }
    }
}
