package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * onStart step of GetData2Action: hands over to onGetData2Start, which puts getData2 into Loading.
 */
internal class GetData2Start(
    private val viewModel: ServiceOrderStatusViewModel
) : suspend (FlowCollector<ResponseBean<ArrayList<TimeBean8>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseBean<ArrayList<TimeBean8>>>) {
        viewModel.onGetData2Start(collector)
    }
}
