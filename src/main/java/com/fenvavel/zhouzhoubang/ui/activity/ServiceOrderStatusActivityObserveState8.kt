/*
 * Translates each StateData of Any into at most one call on the held ResultBuilder, selected by
 * the state's subtype and skipped when that handler is null.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class ServiceOrderStatusActivityObserveState8(private val result: ResultBuilder<Any>) :
    Function1<StateData<Any>, Unit> {
    override fun invoke(data: StateData<Any>) {
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error -> result.error?.invoke(data.code, data.msg)
        }
    }
}
