/*
 * Posts the given pairs as form fields to the cost-list endpoint inside viewModelScope and mirrors
 * progress into getData55: Loading on start, Error on failure, Success with the parsed PriceBean
 * list.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.fenvavel.zhouzhoubang.model.bean.PriceBean
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

/**
 * 发送请求
 */
@OptIn(ExperimentalStdlibApi::class)
fun ServiceOrderStatusViewModel.getData55(vararg params: Pair<String, Any?>) = viewModelScope.launch {
    // toMap keeps only the last value when a key is repeated in params.
    RxHttp.postForm("api/master_order/getCostList")
        .addAll(params.toMap())
        .toFlow(ResponseParser<ArrayList<PriceBean>>(typeOf<ArrayList<PriceBean>>().javaType))
        .onStart {
            getData55.value = StateData.Loading
        }.catch {
            // Only upstream failures land here; an exception thrown inside the collect block is
            // not caught by this operator.
            getData55.value = StateData.Error(it.code, it.msg)
        }.collect {
            getData55.value= StateData.Success(it.data)
        }
}
