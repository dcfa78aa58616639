/*
 * Posts form requests to two endpoints and reports each request's progress through its own
 * LiveData as StateData. Every call runs in rxLifeScope, which ties it to the view model's
 * lifecycle. A request moves through Loading when the flow starts, then either Success with the
 * parsed response's data or Error with the failure's code and message. Callers pass form fields as
 * key/value pairs and observe the matching LiveData.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.OrderBean5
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MemberConfirmSignViewModel : BaseViewModel() {

    /**
     * 成员签到
     */
    val masterOrderSignData = MutableLiveData<StateData<Any>>()

    /**
     * The params go through toMap, so for duplicate keys the last pair wins: ("id", 1), ("id", 2)
     * sends id=2.
     */
    fun masterOrderSign(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp
                    .postForm("api/master_order/sign")
                    .addAll(params.toMap())
                    .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                    .onStart { masterOrderSignData.value = StateData.Loading }
                    .catch {
                        // The catch handles failures from the request or the parsing, so collect
                        // never runs after an Error.
                        masterOrderSignData.value = StateData.Error(it.code, it.msg)
                    }
                    .collect {
                        masterOrderSignData.value = StateData.Success(it.data)
                    }
        }
    }


    /**
     * 获取订单基础内容
     */
    val getMasterOrderBaseData = MutableLiveData<StateData<OrderBean5>>()

    /**
     * This works like masterOrderSign, except the response data is parsed as OrderBean5.
     */
    fun getMasterOrderBase(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp
                    .postForm("api/master_order/get_master_order_base")
                    .addAll(params.toMap())
                    .toFlow(ResponseParser<OrderBean5>(typeOf<OrderBean5>().javaType))
                    .onStart { getMasterOrderBaseData.value = StateData.Loading }
                    .catch {
                        getMasterOrderBaseData.value = StateData.Error(it.code, it.msg)
                    }
                    .collect {
                        getMasterOrderBaseData.value = StateData.Success(it.data)
                    }
        }
    }
}
