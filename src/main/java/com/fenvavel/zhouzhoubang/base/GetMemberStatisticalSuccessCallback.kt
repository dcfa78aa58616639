/*
 * Stores the full ResponseBean around the StoreMemberDataStatisticalBean, not only its payload, as
 * StateData.Success in getMemberStatisticalData, replacing whatever state it held before.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.bean.StoreMemberDataStatisticalBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

private class GetMemberStatisticalSuccessCallback(
    private val model: BaseCommonViewModel
) : (ResponseBean<StoreMemberDataStatisticalBean>) -> Unit {
    override fun invoke(it: ResponseBean<StoreMemberDataStatisticalBean>) {
        model.getMemberStatisticalData.value = StateData.Success(it)
    }
}
