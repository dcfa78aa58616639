/*
 * Sets loginData to the Loading state, replacing whatever it held before.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

class LoginLoading(private val viewModel: BaseCommonViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loginData.value = StateData.Loading
    }
}
