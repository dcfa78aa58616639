/*
 * Sends each StateData emission of an OrderDetail2Bean to the matching callback in a
 * ResultBuilder. Loading calls loading, Success passes the detail bean to success, and Error
 * passes its code and message to error.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class ObserveOrderDetail(private val result: ResultBuilder<OrderDetail2Bean>) :
    (StateData<out OrderDetail2Bean>) -> Unit {
    override fun invoke(data: StateData<out OrderDetail2Bean>) {
        // A null callback is skipped, so that state is ignored; each emission reaches at most one
        // callback.
        when (data) {
            is StateData.Loading -> {
                result.loading?.invoke()
            }
            is StateData.Success -> {
                result.success?.invoke(data.data)
            }
            is StateData.Error -> {
                result.error?.invoke(data.code, data.msg)
            }
        }
    }
}
