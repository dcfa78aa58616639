/*
 * Posts the given pairs as a form to the door-visit confirmation endpoint and reports each stage
 * through the view model's getData66 value: Loading when the flow starts, then Error with the
 * failure's code and message, or Success carrying the parsed SmBean payload.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.viewModelScope
import com.fenvavel.zhouzhoubang.model.bean.SmBean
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

/**
 * Returns at once; the request runs in viewModelScope, so it is cancelled when the view model is
 * cleared.
 */
fun ServiceOrderStatusViewModel.getData66(vararg params: Pair<String, Any>) {
    viewModelScope.launch {
        requestIsConfirmDoorVisit(params)
    }
}


@OptIn(ExperimentalStdlibApi::class)
private suspend fun ServiceOrderStatusViewModel.requestIsConfirmDoorVisit(params: Array<out Pair<String, Any>>) {
    // toMap keeps only the last value for a repeated key, so duplicate pairs collapse.
    RxHttp.postForm("api/master_order/is_confirm_door_visit").addAll(params.toMap())
        .toFlow(ResponseParser<SmBean>(typeOf<SmBean>().javaType))
        .onStart { getData66.value = StateData.Loading }
        .catch {
            val msg = it.msg
            val code = it.code
            getData66.value = StateData.Error(code, msg)
        }
        .collect {
            getData66.value = StateData.Success(it.data)
        }
}
