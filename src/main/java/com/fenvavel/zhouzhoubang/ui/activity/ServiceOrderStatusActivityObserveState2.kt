/*
 * Feeds LogBen StateData into a ResultBuilder by state type, passing the Success payload or the
 * Error code and msg to the handler; absent handlers are skipped through safe calls.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.model.bean.LogBen
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class ServiceOrderStatusActivityObserveState2(private val result: ResultBuilder<LogBen>) :
    Function1<StateData<LogBen>, Unit> {
    override fun invoke(data: StateData<LogBen>) {
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error -> result.error?.invoke(data.code, data.msg)
        }
    }
}
