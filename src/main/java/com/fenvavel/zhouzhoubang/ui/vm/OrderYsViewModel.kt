/*
 * Sends an order acceptance check as a form POST and reports the outcome through checkOrderData.
 * Each call posts Loading when the flow starts, then Error with the failure's code and message, or
 * Success carrying the parsed YanShou, stamped with an order id.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.YanShou
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class OrderYsViewModel:BaseViewModel() {
    val checkOrderData = MutableLiveData<StateData<YanShou>>()
    /**
     * 验收检查，结果中的 orderId 取第一个参数的值
     */
    fun checkOrder(vararg params: Pair<String,  Any>) {
        rxLifeScope.launch {
            // The pairs go through toMap, so a repeated key keeps only its last value.
            RxHttp.postForm("/api/master_order/check_order").addAll(params.toMap())
                .toFlow(ResponseParser<YanShou>(typeOf<YanShou>().javaType)).onStart {
                checkOrderData.value = StateData.Loading
            }.catch {
                val msg = it.msg
                val code = it.code
                checkOrderData.value = StateData.Error(code, msg)

            }.collect {
                it.data?.apply {
                    // With no params this sets orderId to the string "null", since toString on a
                    // null value returns that text.
                    orderId = params.firstOrNull()?.second.toString()
                }
                checkOrderData.value =
                    StateData.Success(it.data)
            }
        }
    }
}
