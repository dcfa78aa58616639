/*
 * Forwards states of the settlement-info request to a ResultBuilder, handing the success handler
 * the whole ResponseBean wrapping SettledInfoBean rather than the unwrapped bean.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

import com.fenvavel.zhouzhoubang.model.bean.SettledInfoBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class StoreSettledSettledInfoObserver(val result: ResultBuilder<ResponseBean<SettledInfoBean>>) : (StateData<ResponseBean<SettledInfoBean>>) -> Unit {
    /**
     * Observe settled information.
     */
    override fun invoke(data: StateData<ResponseBean<SettledInfoBean>>) {
        // Any handler left null is skipped by the safe call.
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error ->  result.error?.invoke(data.code,data.msg)
        }
    }
}
