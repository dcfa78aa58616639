/*
 * Turns a ResultBuilder for an OrderBean list into an observer function: loading, success and
 * error states each call their own optional callback, and the success callback gets the list
 * itself.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class StartObserveState2(private val result: ResultBuilder<List<OrderBean>>) :
    (StateData<List<OrderBean>>) -> Unit {
    override fun invoke(data: StateData<List<OrderBean>>) {
        if (data is StateData.Loading) {
            result.loading?.invoke()
        } else if (data is StateData.Success) {
            result.success?.invoke(data.data)
        } else if (data is StateData.Error) {
            result.error?.invoke(data.code, data.msg)
        }
    }
}
