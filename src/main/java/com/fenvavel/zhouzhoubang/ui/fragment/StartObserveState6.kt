/*
 * Bridges StateData for an OrderDetail2Bean to a ResultBuilder, so the builder's callbacks can be
 * used as a single observer function.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class StartObserveState6(private val result: ResultBuilder<OrderDetail2Bean>) :
    (StateData<OrderDetail2Bean>) -> Unit {
    override fun invoke(data: StateData<OrderDetail2Bean>) {
        if (data is StateData.Loading) {
            result.loading?.invoke()
        } else if (data is StateData.Success) {
            result.success?.invoke(data.data)
        } else if (data is StateData.Error) {
            // The error code and message go to the error callback exactly as the state carries
            // them.
            result.error?.invoke(data.code, data.msg)
        }
    }
}
