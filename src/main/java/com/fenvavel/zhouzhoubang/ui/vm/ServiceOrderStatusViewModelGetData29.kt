/*
 * Posts the given form parameters to the service-log endpoint and mirrors the outcome into
 * getData29 as Loading, then either Success with the parsed LogBen data or Error with the thrown
 * exception's code and message.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.LogBen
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
 * The call suspends until the flow completes. catch handles only failures from the request and
 * parsing, not from the collect block.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun ServiceOrderStatusViewModel.getData29Request(vararg params: Pair<String, @JvmSuppressWildcards Any?>) = RxHttp
    .postForm("api/master_order/getServiceLog")
    .addAll(params.toMap())
    .toFlow(ResponseParser<LogBen>(typeOf<LogBen>().javaType))
    .onStart { getData29.value = StateData.Loading }
    .catch { getData29.value = StateData.Error(it.code, it.msg) }
    .collect { getData29.value = StateData.Success(it.data) }
