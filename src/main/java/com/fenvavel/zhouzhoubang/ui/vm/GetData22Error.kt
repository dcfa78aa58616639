/*
 * Handles a failure in the api/master_order/remind_check flow by storing the throwable's code and
 * message as an Error on getData22. It emits nothing, so no Success follows.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.getCode
import com.talrozo.libs.net.getMsg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.FlowCollector

internal class GetData22Error(
    private val viewModel: ServiceOrderStatusViewModel
) : suspend (FlowCollector<ResponseBean<ArrayList<Any>>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseBean<ArrayList<Any>>>, e: Throwable) {
        val msg = e.getMsg()
        val errorCode = e.getCode()
        viewModel.getData22.value = StateData.Error(errorCode, msg)
    }
}
