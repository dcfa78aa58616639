/*
 * Posts the given parameters as a form to api/master_order/updateServiceTime and parses the reply
 * as a list of TimeBean8. It moves getData2 from Loading to either Success with that list or
 * Error. The onStart, catch and collect steps each hand off to a small class that holds the view
 * model.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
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

internal class GetData2Action(private val params: Array<out Pair<String, Any>>,
                              private val viewModel: ServiceOrderStatusViewModel
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val flow: Flow<ResponseBean<ArrayList<TimeBean8>>> = RxHttp.postForm("api/master_order/updateServiceTime")
            .addAll(params.toMap())
            .toFlow(ResponseParser<ArrayList<TimeBean8>>(typeOf<ArrayList<TimeBean8>>().javaType))
            .onStart(GetData2Start(viewModel))
            .catch(GetData2Error(viewModel))
        flow.collect (GetData2Collector(viewModel))
    }
}
