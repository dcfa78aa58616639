/*
 * Untyped variant of the state-to-callback bridge: StateData of Any is passed to the
 * ResultBuilder's loading, success or error callback, with the payload left as Any.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class StartObserveState4(private val result: ResultBuilder<Any>) :
    (StateData<Any>) -> Unit {
    override fun invoke(data: StateData<Any>) {
        if (data is StateData.Loading) {
            result.loading?.invoke()
        } else if (data is StateData.Success) {
            result.success?.invoke(data.data)
        } else if (data is StateData.Error) {
            result.error?.invoke(data.code, data.msg)
        }
    }
}
