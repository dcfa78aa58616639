/*
 * Bridges OrderDetail2Bean state to a ResultBuilder: the when picks the handler by state type, and
 * the safe call means an unset loading, success or error handler is simply skipped.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class ServiceOrderStatusActivityObserveState13(private val result: ResultBuilder<OrderDetail2Bean>) :
    Function1<StateData<OrderDetail2Bean>, Unit> {
    override fun invoke(data: StateData<OrderDetail2Bean>) {
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error -> result.error?.invoke(data.code, data.msg)
        }
    }
}
