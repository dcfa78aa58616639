/*
 * Observer for request states with an untyped payload. An Error passes code and msg, and a Success
 * passes its data.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

// Forwards each state to the matching callback of the result builder
class StoreSettingsObserveState2(private val result: ResultBuilder<Any>) : Function1<StateData<out Any>, Unit> {
    override fun invoke(state: StateData<out Any>) {
        // A missing callback in the builder means that state is skipped without effect.
        when (state) {
            is StateData.Error -> result.error?.invoke(state.code, state.msg)
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(state.data)
        }
    }
}
