/*
 * Relays the ID card recognition state to a ResultBuilder, calling its loading, success or error
 * handler with the IDCardBean or the error code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

import com.fenvavel.zhouzhoubang.model.bean.IDCardBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class StoreSettledIdCardObserver(val result: ResultBuilder<IDCardBean>) : (StateData<IDCardBean>) -> Unit {
    /**
     * Observe ID card information.
     */
    override fun invoke(data: StateData<IDCardBean>) {
        // Unset handlers are skipped.
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error ->  result.error?.invoke(data.code,data.msg)
        }
    }
}
