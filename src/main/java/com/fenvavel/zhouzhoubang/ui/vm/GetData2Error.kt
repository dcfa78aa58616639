/*
 * Wraps a call to the view model's onGetData2Error as a suspend function object of the shape catch
 * takes, on a flow of time-list responses, passing the collector and cause unchanged.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * catch of the updateServiceTime request: hands over to onGetData2Error.
 */
internal class GetData2Error(
    private val viewModel: ServiceOrderStatusViewModel
) : suspend (FlowCollector<ResponseBean<ArrayList<TimeBean8>>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseBean<ArrayList<TimeBean8>>>, cause: Throwable) {
        viewModel.onGetData2Error(collector, cause)
    }
}
