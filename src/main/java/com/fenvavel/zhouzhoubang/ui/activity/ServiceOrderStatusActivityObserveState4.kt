/*
 * Routes SmBean StateData to one ResultBuilder handler per update, chosen by the state's type; a
 * null handler leaves that update unhandled, and Error supplies both code and msg.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.model.bean.SmBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class ServiceOrderStatusActivityObserveState4(private val result: ResultBuilder<SmBean>) :
    Function1<StateData<SmBean>, Unit> {
    override fun invoke(data: StateData<SmBean>) {
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error -> result.error?.invoke(data.code, data.msg)
        }
    }
}
