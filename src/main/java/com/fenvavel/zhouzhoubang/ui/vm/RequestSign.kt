/*
 * Posts the given pairs as a form to the sign endpoint and mirrors each stage into the view
 * model's getData666 value: Loading on start, then Error with the failure's code and message, or
 * Success with the response data.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.viewModelScope
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

fun ServiceOrderStatusViewModel.getData666(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        requestSign(params)
    }
}


@OptIn(ExperimentalStdlibApi::class)
private suspend fun ServiceOrderStatusViewModel.requestSign(params: Array<out Pair<String, Any>>) {
    // The body is parsed as Any, so Success carries the payload without a fixed type; repeated
    // keys keep only their last value.
    RxHttp.postForm("api/master_order/sign").addAll(params.toMap())
        .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
        .onStart { getData666.value = StateData.Loading }
        .catch {
            val msg = it.msg
            val code = it.code
            getData666.value = StateData.Error(code, msg)
        }
        .collect {
            getData666.value = StateData.Success(it.data)
        }
}
