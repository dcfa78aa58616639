/*
 * Turns a failed SMS-sending request's code and message into an error state on the view model's
 * SMS data.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.state.StateData

/**
 * 请求失败处理
 */
internal class SendSMSErrorHandler(
    private val viewModel: BaseCommonViewModel,
) : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        viewModel.sendSMSData.value = StateData.Error(code, msg)
    }
}
