/*
 * Sets getRemoteAddressData to an Error state that carries the given code and message.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class GetRemoteAddressError(private val viewModel: BaseCommonViewModel) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.getRemoteAddressData.value = StateData.Error(code, msg)
    }
}
