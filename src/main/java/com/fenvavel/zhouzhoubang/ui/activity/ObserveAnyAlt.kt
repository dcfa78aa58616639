/*
 * Sends each StateData emission to the matching callback in a ResultBuilder. Loading calls
 * loading, Success passes its data to success, and Error passes its code and message to error.
 * Each emission calls at most one callback.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class ObserveAnyAlt(private val result: ResultBuilder<Any>) :
    (StateData<out Any>) -> Unit {
    override fun invoke(data: StateData<out Any>) {
        // A callback left null is skipped, so the builder ignores that state.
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
