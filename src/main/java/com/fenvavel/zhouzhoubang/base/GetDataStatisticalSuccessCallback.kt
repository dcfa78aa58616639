/*
 * Stores the full ResponseBean around the DataStatisticalBean, not only its payload, as
 * StateData.Success in the view model's getDataStatisticalData.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.bean.DataStatisticalBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

private class GetDataStatisticalSuccessCallback(private val model: BaseCommonViewModel) : (ResponseBean<DataStatisticalBean>) -> Unit {
    override fun invoke(it: ResponseBean<DataStatisticalBean>) {
        model.getDataStatisticalData.value = StateData.Success(it)
    }
}
