/*
 * Forwards each state of the cooperation-time list request to the matching ResultBuilder callback:
 * loading, success with the response, or error with code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

import com.fenvavel.zhouzhoubang.model.bean.CooperationTimeBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class StoreSettledCooperationTimeObserver(val result: ResultBuilder<ResponseBean<List<CooperationTimeBean>>>) : (StateData<ResponseBean<List<CooperationTimeBean>>>) -> Unit {
    /**
     * Observe cooperation time.
     */
    override fun invoke(data: StateData<ResponseBean<List<CooperationTimeBean>>>) {
        // Each callback is nullable, so an unset handler makes that state a no-op.
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error ->  result.error?.invoke(data.code,data.msg)
        }
    }
}
