/*
 * Forwards each StateData<Jnrz> state to the matching ResultBuilder callback, so a caller can
 * react to loading, a loaded Jnrz, or an error code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail

import com.fenvavel.zhouzhoubang.model.bean.Jnrz
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

class SkillCategoryStateObserver(private val result: ResultBuilder<Jnrz>) : (StateData<Jnrz>) -> Unit {

    override fun invoke(data: StateData<Jnrz>) {
        when (data) {
            is StateData.Loading -> {
                // Skipped when no loading callback is set.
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
