/*
 * Routes each loading, success or error state of a response with an untyped payload to the
 * matching optional callback of the ResultBuilder it wraps.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

/**
 * View状态更新
 */
class StoreSettingsActivityObserveState4(private val result: ResultBuilder<ResponseBean<Any>>) : Function1<StateData<out ResponseBean<Any>>, Unit> {

    override fun invoke(data: StateData<out ResponseBean<Any>>) {
        // Used as a statement, this when needs no else branch, so any other StateData subtype does
        // nothing.
        when (data) {
            is StateData.Loading -> {
                result.loading?.invoke()
            }
            is StateData.Success -> {
                result.success?.invoke(data.data)
            }
            is StateData.Error -> {
                // The error code and message are passed as two separate arguments, and a null
                // error callback drops them.
                result.error?.invoke(data.code, data.msg)
            }
        }
    }
}
