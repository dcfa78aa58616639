package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal class GetData22Collector<T>(
    private val viewModel: ServiceOrderStatusViewModel,
    private val params: Array<out Pair<String, Any>>
) : FlowCollector<ResponseBean<T>> {
    /**
     * The reply body is ignored; params must be non-empty, since first() throws on an empty array.
     */
    override suspend fun emit(value: ResponseBean<T>) {
        // The result reported is the value of the first request parameter
        viewModel.getData22.value = StateData.Success(params.first().second.toString())
    }
}
