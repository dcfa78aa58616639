/*
 * Posts the given pairs as form fields to the do_service endpoint and reports progress through
 * getData012. Loading is set when collection starts, then a failure becomes Error and each parsed
 * response becomes Success carrying its untyped data.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Pairs go through mapOf, so if a key repeats, the last value wins. The suspend call returns only
 * once the flow completes.
 */
@OptIn(ExperimentalStdlibApi::class)
internal inline suspend fun ServiceOrderStatusViewModel.fetchDoService(vararg params: Pair<String, Any>) =
    RxHttp.postForm("/api/master_order/do_service")
        .addAll(mapOf(*params))
        .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
        .onStart { getData012.value = StateData.Loading }
        .catch {
            // Only upstream request or parse failures reach this handler. Exceptions thrown inside
            // collect are not caught here.
            getData012.value = StateData.Error(it.code, it.msg)
        }
        .collect {
            getData012.value = StateData.Success(it.data)
        }
