/*
 * Calls the ResultBuilder's loading, success or error handler for each EwBean StateData according
 * to the state's type, passing the payload or code and msg, and ignores unset handlers.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.model.bean.EwBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class ServiceOrderStatusActivityObserveState7(private val result: ResultBuilder<EwBean>) :
    Function1<StateData<EwBean>, Unit> {
    override fun invoke(data: StateData<EwBean>) {
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error -> result.error?.invoke(data.code, data.msg)
        }
    }
}
