/*
 * Unlike the other success callbacks here, stores only the response's data field in
 * StateData.Success, so getRemoteAddressData never holds the ResponseBean wrapper.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.bean.RemoteAddressBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

private class RemoteAddressSuccessCallback(private val model: BaseCommonViewModel) : (ResponseBean<RemoteAddressBean>) -> Unit {
    override fun invoke(it: ResponseBean<RemoteAddressBean>) {
        model.getRemoteAddressData.value = StateData.Success(it.data)
    }
}
