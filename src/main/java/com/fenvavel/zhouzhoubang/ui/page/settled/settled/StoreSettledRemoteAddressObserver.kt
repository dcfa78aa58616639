/*
 * Routes each state of the address request to the ResultBuilder: loading, success with the
 * RemoteAddressBean, or error with code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

import com.fenvavel.zhouzhoubang.model.bean.RemoteAddressBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class StoreSettledRemoteAddressObserver(val result: ResultBuilder<RemoteAddressBean>) : (StateData<RemoteAddressBean>) -> Unit {
    /**
     * Observe remote address.
     */
    override fun invoke(data: StateData<RemoteAddressBean>) {
        // A null handler leaves that state unhandled.
        when (data) {
            is StateData.Loading -> result.loading?.invoke()
            is StateData.Success -> result.success?.invoke(data.data)
            is StateData.Error ->  result.error?.invoke(data.code,data.msg)
        }
    }
}
