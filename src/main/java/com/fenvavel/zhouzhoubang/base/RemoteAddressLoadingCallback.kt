/*
 * Sets the view model's getRemoteAddressData to StateData.Loading each time the callback is
 * invoked.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

private class RemoteAddressLoadingCallback(private val model: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        model.getRemoteAddressData.value = StateData.Loading
    }
}
