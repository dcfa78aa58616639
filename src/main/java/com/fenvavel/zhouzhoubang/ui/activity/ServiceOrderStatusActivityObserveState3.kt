/*
 * Maps YanShou StateData onto the wrapped ResultBuilder's callbacks: Loading takes no arguments,
 * Success carries the YanShou payload, and Error carries code and msg; unset callbacks do nothing.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.model.bean.YanShou
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class ServiceOrderStatusActivityObserveState3(private val result: ResultBuilder<YanShou>) :
    Function1<StateData<YanShou>, Unit> {
    override fun invoke(data: StateData<YanShou>) {
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error -> result.error?.invoke(data.code, data.msg)
        }
    }
}
