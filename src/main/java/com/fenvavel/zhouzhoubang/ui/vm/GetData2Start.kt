/*
 * Wraps a call to the view model's onGetData2Start as a suspend function object of the shape
 * onStart takes, on a flow of time-list responses, passing the collector unchanged.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * onStart of the updateServiceTime request: hands over to onGetData2Start.
 */
internal class GetData2Start(
    private val viewModel: ServiceOrderStatusViewModel
) : suspend (FlowCollector<ResponseBean<ArrayList<TimeBean8>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseBean<ArrayList<TimeBean8>>>) {
        viewModel.onGetData2Start(collector)
    }
}
