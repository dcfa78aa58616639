package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * catch step of GetData2Action: hands the failure to onGetData2Error, which posts it as an Error.
 */
internal class GetData2Error(
    private val viewModel: ServiceOrderStatusViewModel
) : suspend (FlowCollector<ResponseBean<ArrayList<TimeBean8>>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseBean<ArrayList<TimeBean8>>>, e: Throwable) {
        viewModel.onGetData2Error(collector, e)
    }
}
