/*
 * Publishes each response that reaches this collector on getData222 as a Success state, passing on
 * the response's data as the YanShou payload.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.YanShou
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal class GetData222Collector<T>(
    private val viewModel: ServiceOrderStatusViewModel
) : FlowCollector<ResponseBean<T>> {
    override suspend fun emit(value: ResponseBean<T>) {
        viewModel.getData222.value = StateData.Success(value.data) as StateData<YanShou>
    }
}
