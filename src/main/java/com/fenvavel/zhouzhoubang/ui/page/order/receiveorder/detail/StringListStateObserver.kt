/*
 * Forwards each StateData<List<String>> state to the matching ResultBuilder callback, so a caller
 * can react to loading, the loaded list, or an error.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail

import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class StringListStateObserver(private val result: ResultBuilder<List<String>>) : (StateData<List<String>>) -> Unit {

    override fun invoke(data: StateData<List<String>>) {
        when (data) {
            is StateData.Loading -> {
                // Skipped when no loading callback is set.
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
