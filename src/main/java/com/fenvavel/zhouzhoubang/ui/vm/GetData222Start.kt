/*
 * Sets getData222 to Loading when the request flow it is attached to starts, so observers see
 * Loading before any Success or Error.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.net.ResponseBean
import com.fenvavel.zhouzhoubang.model.bean.YanShou
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal class GetData222Start(
    private val viewModel: ServiceOrderStatusViewModel
) : suspend (FlowCollector<ResponseBean<YanShou>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseBean<YanShou>>) {
        viewModel.getData222.value = StateData.Loading
    }
}
