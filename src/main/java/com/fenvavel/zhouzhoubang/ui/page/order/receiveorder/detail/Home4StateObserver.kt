/*
 * Forwards each StateData<Home4Bean> state to the matching ResultBuilder callback, so a caller can
 * react to loading, a loaded Home4Bean, or an error code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail

import com.fenvavel.zhouzhoubang.model.bean.Home4Bean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class Home4StateObserver(private val result: ResultBuilder<Home4Bean>) : (StateData<Home4Bean>) -> Unit {

    override fun invoke(data: StateData<Home4Bean>) {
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
