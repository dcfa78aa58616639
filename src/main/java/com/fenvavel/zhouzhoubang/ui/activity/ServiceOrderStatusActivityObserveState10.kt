/*
 * Forwards StateData carrying a String to the matching optional handler of the held ResultBuilder;
 * a handler left null makes that state do nothing.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class ServiceOrderStatusActivityObserveState10(private val result: ResultBuilder<String>) :
    Function1<StateData<String>, Unit> {
    override fun invoke(data: StateData<String>) {
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error -> result.error?.invoke(data.code, data.msg)
        }
    }
}
