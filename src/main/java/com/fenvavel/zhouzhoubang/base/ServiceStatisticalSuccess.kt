/*
 * Wraps a received statistics ResponseBean in StateData.Success and stores it in
 * getServiceStatisticalData, keeping the whole response, not only the
 * StoreServiceDataStatisticalBean inside it.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.bean.StoreServiceDataStatisticalBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class ServiceStatisticalSuccess(private val viewModel: BaseCommonViewModel) :
    (ResponseBean<StoreServiceDataStatisticalBean>) -> Unit {
    override fun invoke(it: ResponseBean<StoreServiceDataStatisticalBean>) {
        viewModel.getServiceStatisticalData.value = StateData.Success(it)
    }
}
