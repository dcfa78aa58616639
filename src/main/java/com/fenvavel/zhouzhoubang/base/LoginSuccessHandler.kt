/*
 * Wraps a successful login response in a success state and writes it to the view model's login
 * data, replacing any earlier state.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

/**
 * 请求成功处理
 */
internal class LoginSuccessHandler(
    private val viewModel: BaseCommonViewModel,
) : (ResponseBean<UserBean>) -> Unit {
    override fun invoke(it: ResponseBean<UserBean>) {
        viewModel.loginData.value = StateData.Success(it)
    }
}
