/*
 * Turns a failed login request's code and message into an error state on the view model's login
 * data.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

/**
 * 请求失败处理
 */
internal class LoginErrorHandler(
    private val viewModel: BaseCommonViewModel,
) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.loginData.value = StateData.Error(code, msg)
    }
}
