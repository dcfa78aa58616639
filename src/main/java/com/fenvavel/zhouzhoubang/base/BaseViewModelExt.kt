/*
 * Two suspend extensions on BaseViewModel post a form request through RxHttp, parse the reply with
 * ResponseParser as a flow, and route start, success and failure to caller callbacks. Failures are
 * turned into a code and message by the code and msg extensions, so they do not leave the call.
 */
package com.fenvavel.zhouzhoubang.base

import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * ViewModel扩展，用于发送/接收网络请求
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun BaseViewModel.okRequest(
    url: String,
    vararg params: Pair<String, Any?>,
    onStart: () -> Unit = { },
    onSuccess: () -> Unit = { }
    , onError: ((code: String, msg: String) -> Unit),
) {
    // toMap keeps the last value when a key repeats.
    RxHttp.postForm(url)
        .addAll(params.toMap())
        .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
        .onStart {
            onStart()
        }
        .catch { e ->
            onError(e.code, e.msg)
        }
        .collect {
            // The body is parsed as Any and discarded.
            onSuccess()
        }
}

/**
 * Inline with reified T lets typeOf read the caller's type; callbacks are noinline because flow
 * lambdas capture them.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> BaseViewModel.request(
    url: String,
    params: Array<Pair<String, Any>>,
    noinline onStart: () -> Unit,
    noinline onSuccess: ((data: T) -> Unit),
    noinline onError: ((code: String, msg: String) -> Unit),
) {
    RxHttp.postForm(url)
        .addAll(params.toMap())
        .toFlow(ResponseParser<T>(typeOf<T>().javaType))
        .onStart {
            onStart()
        }
        .catch { e ->
            onError(e.code, e.msg)
        }
        .collect {
            // catch only covers upstream, so an exception thrown here escapes onError.
            onSuccess(it.data)
        }
}
