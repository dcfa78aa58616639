/*
 * Posts the given form parameters to the order-check endpoint and reports progress through the
 * view model's getData222 state: Loading on start, Error with the failure's code and message, or
 * Success holding the parsed YanShou data.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.YanShou
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in covers javaType on typeOf. toMap keeps only the last value when a key is repeated.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun ServiceOrderStatusViewModel.getData222Request(vararg params: Pair<String, @JvmSuppressWildcards Any?>) = RxHttp
    .postForm("/api/master_order/check_order")
    .addAll(params.toMap())
    .toFlow(ResponseParser<YanShou>(typeOf<YanShou>().javaType))
    .onStart { getData222.value = StateData.Loading }
    .catch { getData222.value = StateData.Error(it.code, it.msg) }
    .collect { getData222.value = StateData.Success(it.data) }
