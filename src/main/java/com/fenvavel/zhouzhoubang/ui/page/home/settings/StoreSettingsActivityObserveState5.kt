/*
 * Does the same state-to-callback dispatch for responses carrying a TeamSettingsInfoBean. Because
 * it implements Function1, an instance can be passed wherever a function of a state is expected,
 * and each of the three states calls its ResultBuilder callback only when that callback is set.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

import com.fenvavel.zhouzhoubang.model.bean.TeamSettingsInfoBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.ResultBuilder
import com.talrozo.libs.state.StateData

/**
 * View状态更新
 */
class StoreSettingsActivityObserveState5(private val result: ResultBuilder<ResponseBean<TeamSettingsInfoBean>>) : Function1<StateData<out ResponseBean<TeamSettingsInfoBean>>, Unit> {

    override fun invoke(data: StateData<out ResponseBean<TeamSettingsInfoBean>>) {
        when (data) {
            is StateData.Loading -> {
                result.loading?.invoke()
            }
            is StateData.Success -> {
                // Success forwards data.data as the builder's type,
                // ResponseBean<TeamSettingsInfoBean>, not the inner bean alone.
                result.success?.invoke(data.data)
            }
            is StateData.Error -> {
                result.error?.invoke(data.code, data.msg)
            }
        }
    }
}
