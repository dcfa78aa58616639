/*
 * Stores a successful SMS-sending response as a success state in the view model's SMS data.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

/**
 * 请求成功处理
 */
internal class SendSMSSuccessHandler(
    private val viewModel: BaseCommonViewModel,
) : (ResponseBean<Any>) -> Unit {
    override fun invoke(it: ResponseBean<Any>) {
        viewModel.sendSMSData.value = StateData.Success(it)
    }
}
