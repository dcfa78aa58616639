/*
 * Posts form parameters to confirm an updated service time and records the progress in getData3.
 * The body is parsed as Any, so Success carries whatever the parser yields for data.
 */
package com.fenvavel.zhouzhoubang.ui.vm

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
 * onStart sets Loading before the request goes out, so observers see Loading before the Success or
 * Error.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun ServiceOrderStatusViewModel.getData3Request(vararg params: Pair<String, @JvmSuppressWildcards Any?>) = RxHttp
    .postForm("api/master_order/confirmUpdateServiceTime")
    .addAll(params.toMap())
    .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
    .onStart { getData3.value = StateData.Loading }
    .catch { getData3.value = StateData.Error(it.code, it.msg) }
    .collect { getData3.value = StateData.Success(it.data) }
