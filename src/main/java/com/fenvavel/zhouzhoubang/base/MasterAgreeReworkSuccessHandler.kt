/*
 * Stores a successful master-agree-rework response, typed as Any, as a success state in the view
 * model's matching data.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

/**
 * 请求成功处理
 */
internal class MasterAgreeReworkSuccessHandler(
    private val viewModel: BaseCommonViewModel,
) : (ResponseBean<Any>) -> Unit {
    override fun invoke(it: ResponseBean<Any>) {
        viewModel.masterAgreeReworkData.value = StateData.Success(it)
    }
}
