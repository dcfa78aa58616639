/*
 * Sets getData22 to Loading as the request flow starts, before the POST runs. It stays Loading
 * until Success or Error replaces it.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal class GetData22Start(
    private val viewModel: ServiceOrderStatusViewModel
) : suspend (FlowCollector<ResponseBean<ArrayList<Any>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseBean<ArrayList<Any>>>) {
        viewModel.getData22.value = StateData.Loading
    }
}
