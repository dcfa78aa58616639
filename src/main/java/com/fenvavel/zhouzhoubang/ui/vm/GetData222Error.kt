/*
 * Handles a failure in the getData222 request flow by storing an Error state built from the
 * throwable's code and message. It emits nothing through the collector, so the flow then ends
 * without a Success.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.YanShou
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.getCode
import com.talrozo.libs.net.getMsg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal class GetData222Error(
    private val viewModel: ServiceOrderStatusViewModel
) : suspend (FlowCollector<ResponseBean<YanShou>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseBean<YanShou>>, e: Throwable) {
        val msg = e.getMsg()
        val errorCode = e.getCode()
        viewModel.getData222.value = StateData.Error(errorCode, msg)
    }
}
