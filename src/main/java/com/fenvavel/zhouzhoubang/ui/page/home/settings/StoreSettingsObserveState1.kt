/*
 * Observer for request states whose payload is a ResponseBean of Any. An Error passes its code and
 * msg, and a Success passes its data.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

// Forwards each state to the matching callback of the result builder
class StoreSettingsObserveState1(private val result: ResultBuilder<ResponseBean<Any>>) : Function1<StateData<out ResponseBean<Any>>, Unit> {
    override fun invoke(state: StateData<out ResponseBean<Any>>) {
        // Each callback is nullable and called with a safe call, so a state whose callback was
        // never set is dropped.
        when (state) {
            is StateData.Error -> result.error?.invoke(state.code, state.msg)
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(state.data)
        }
    }
}
