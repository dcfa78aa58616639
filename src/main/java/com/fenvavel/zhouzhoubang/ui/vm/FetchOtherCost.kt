/*
 * Fetches other-cost data by posting the given pairs as form fields and parsing the body into
 * EwBean. It drives getData0 through three states: Loading on start, Error with the throwable's
 * code and message on failure, and Success otherwise.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.EwBean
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
 * Repeated keys collapse in mapOf, keeping the last value. The caller suspends until the request
 * flow finishes.
 */
@OptIn(ExperimentalStdlibApi::class)
internal inline suspend fun ServiceOrderStatusViewModel.fetchOtherCost(vararg params: Pair<String, Any>) =
    RxHttp.postForm("/api/auth_api/getOtherCost")
        .addAll(mapOf(*params))
        .toFlow(ResponseParser<EwBean>(typeOf<EwBean>().javaType))
        .onStart { getData0.value = StateData.Loading }
        .catch {
            getData0.value = StateData.Error(it.code, it.msg)
        }
        .collect {
            // The value wrapped in Success is the EwBean taken from the response's data field.
            getData0.value = StateData.Success(it.data)
        }
