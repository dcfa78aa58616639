/*
 * Routes each StateData<ShareBean> emission to the matching optional callback in a ResultBuilder:
 * Loading, Success with its data, or Error with its code and message.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.model.bean.ShareBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

/**
 * 数据观察者
 */
class StateDataObserver(private val result: ResultBuilder<ShareBean>) :
    (StateData<ShareBean>) -> Unit {
    override fun invoke(data: StateData<ShareBean>) {
        when (data) {
            is StateData.Loading -> {
                // A callback left null is skipped, so that state is ignored.
                result.loading?.invoke()
            }
            is StateData.Success -> {
                result.success?.invoke(data.data)
            }
            is StateData.Error -> {
                result.error?.invoke(data.code, data.msg)
            }
        }
    }
}
