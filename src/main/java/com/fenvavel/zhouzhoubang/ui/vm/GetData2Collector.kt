/*
 * Publishes each parsed response on getData2 as a Success state carrying the response's data, the
 * TimeBean8 list built for the updateServiceTime request.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal class GetData2Collector<T>(
    private val viewModel: ServiceOrderStatusViewModel
) : FlowCollector<ResponseBean<T>> {
    override suspend fun emit(value: ResponseBean<T>) {
        viewModel.getData2.value = StateData.Success(value.data) as StateData<ArrayList<TimeBean8>>
    }
}
