/*
 * Posts the given pairs as form fields to the door-visit confirmation endpoint inside
 * viewModelScope, parses the body as SmBean and publishes Loading, Error or Success to getData6 as
 * the flow runs.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.fenvavel.zhouzhoubang.model.bean.SmBean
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
fun ServiceOrderStatusViewModel.getData6(vararg params: Pair<String, Any?>) = viewModelScope.launch {
    // The expression body returns the launched Job, so a caller can cancel the request.
    RxHttp.postForm("api/master_order/is_confirm_door_visit")
        .addAll(params.toMap())
        .toFlow(ResponseParser<SmBean>(typeOf<SmBean>().javaType))
        .onStart {
            getData6.value = StateData.Loading
        }.catch {
            // Error carries the throwable's code and msg.
            getData6.value = StateData.Error(it.code, it.msg)
        }.collect {
            getData6.value= StateData.Success(it.data)
        }
}
