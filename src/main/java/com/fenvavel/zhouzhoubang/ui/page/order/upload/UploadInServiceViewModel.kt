/*
 * Fetches order data from four form-POST endpoints and reports each request's progress through its
 * own LiveData of StateData. Every method runs the same pipeline: the caller's pairs become form
 * fields, and the response is parsed into the target bean. Loading is posted when the flow starts,
 * then either Success with the parsed data or Error with the failure's code and message. Requests
 * run in the ViewModel's rxLifeScope and share no state, so they can be called in any order; a
 * screen observes the field named like the method it calls.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.upload

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.LogBen
import com.fenvavel.zhouzhoubang.model.bean.OrderBean5
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class UploadInServiceViewModel : BaseViewModel() {


    /**
     * Reused by every getData call, so observers see Loading again before each new result.
     */
    val getData = MutableLiveData<StateData<OrderDetail2Bean>>()
    /**
     * The pairs go through toMap, so a repeated key keeps its last value: getData("id" to 1, "id"
     * to 2) sends id=2.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/get_master_order_detail")
                .addAll(params.toMap())
                .toFlow(ResponseParser<OrderDetail2Bean>(typeOf<OrderDetail2Bean>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }


    val getData5 = MutableLiveData<StateData<OrderBean5>>()
    fun getData5(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/get_master_order_base")
                .addAll(params.toMap())
                .toFlow(ResponseParser<OrderBean5>(typeOf<OrderBean5>().javaType))
                .onStart { getData5.value = StateData.Loading }
                .catch { getData5.value = StateData.Error(it.code, it.msg) }
                .collect { getData5.value = StateData.Success(it.data) }
        }
    }

    val getData29 = MutableLiveData<StateData<LogBen>>()
    fun getData29(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/getServiceLog")
                .addAll(params.toMap())
                .toFlow(ResponseParser<LogBen>(typeOf<LogBen>().javaType))
                .onStart { getData29.value = StateData.Loading }
                .catch { getData29.value = StateData.Error(it.code, it.msg) }
                .collect { getData29.value = StateData.Success(it.data) }
        }
    }


    /**
     * Typed as Any, so Success carries the response data with no specific bean type.
     */
    val getData012 = MutableLiveData<StateData<Any>>()

    fun getData012(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/master_order/do_service")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData012.value = StateData.Loading }
                .catch { getData012.value = StateData.Error(it.code, it.msg) }
                .collect { getData012.value = StateData.Success(it.data) }
        }
    }
}
