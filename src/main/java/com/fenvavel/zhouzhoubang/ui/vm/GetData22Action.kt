/*
 * Posts the given parameters as a form to api/master_order/remind_check and moves getData22
 * through Loading, then to Success or Error. The parsed list body is ignored, and Success carries
 * the first parameter's value instead.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.ResponseParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

internal class GetData22Action(private val params: Array<out Pair<String, Any>>,
                               private val viewModel: ServiceOrderStatusViewModel
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val flow: Flow<ResponseBean<ArrayList<Any>>> = RxHttp.postForm("api/master_order/remind_check")
            .addAll(params.toMap())
            .toFlow(ResponseParser<ArrayList<Any>>(typeOf<ArrayList<Any>>().javaType))
            .onStart(GetData22Start(viewModel))
            .catch(GetData22Error(viewModel))
        // params needs at least one pair because the collector reads the first. A throw there
        // happens below catch, so it does not become an Error.
        flow.collect (GetData22Collector(viewModel,params))
    }
}
