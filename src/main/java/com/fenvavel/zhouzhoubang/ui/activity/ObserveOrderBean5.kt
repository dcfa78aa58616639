/*
 * Sends each StateData emission of an OrderBean5 to the matching callback in a ResultBuilder.
 * Loading calls loading, Success passes the bean to success, and Error passes its code and message
 * to error.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.model.bean.OrderBean5
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class ObserveOrderBean5(private val result: ResultBuilder<OrderBean5>) :
    (StateData<out OrderBean5>) -> Unit {
    override fun invoke(data: StateData<out OrderBean5>) {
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
