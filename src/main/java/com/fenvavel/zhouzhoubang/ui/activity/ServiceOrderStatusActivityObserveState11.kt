/*
 * Turns SmBean state updates into ResultBuilder calls: Loading fires loading, Success hands the
 * SmBean to success, and Error hands code and msg to error, each only if set.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.model.bean.SmBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class ServiceOrderStatusActivityObserveState11(private val result: ResultBuilder<SmBean>) :
    Function1<StateData<SmBean>, Unit> {
    override fun invoke(data: StateData<SmBean>) {
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error -> result.error?.invoke(data.code, data.msg)
        }
    }
}
