/*
 * Sets the view model's SMS data to the loading state whenever invoked, with no arguments.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

/**
 * 发送短信验证码
 */

/**
 * 初始事件 wrap Loading
 */
internal class SendSMSLoading(
    private val viewModel: BaseCommonViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.sendSMSData.value = StateData.Loading
    }
}
