/*
 * Sends form POSTs for an order's appointment and transfer actions and publishes each outcome as a
 * StateData in the LiveData matching the call. Every method runs its request in rxLifeScope and
 * moves its LiveData to Loading first, then to either Success or Error. Three methods parse the
 * response envelope through ResponseParser and emit its data field. transferOrder goes through
 * okRequest and reports only whether the call succeeded. Observers must watch the field that
 * belongs to the method they call, since the methods share no state.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.base.okRequest
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.fenvavel.zhouzhoubang.model.bean.YyBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class AppointmentCustomerViewModel2 : BaseViewModel() {

    /**
     * Typed as Any, so Success carries whatever the parser produced for the data field, and
     * observers must cast it themselves.
     */
    val getData3 = MutableLiveData<StateData<Any>>()
    val getData = MutableLiveData<StateData<YyBean>>()
    val getOrderDetailData = MutableLiveData<StateData<OrderDetail2Bean>>()
    val transferOrderData = MutableLiveData<StateData<Boolean>>()

    /**
     * params.toMap() keeps the last value for a repeated key, so ("id" to 1, "id" to 2) sends only
     * id=2. The catch operator sits after onStart, so a failure replaces Loading with Error and no
     * Success follows.
     */
    fun getData3(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/master_order/add_confirm_order_time")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData3.value = StateData.Loading }
                .catch { getData3.value = StateData.Error(it.code, it.msg) }
                .collect { getData3.value = StateData.Success(it.data) }
        }
    }


    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/confirm_order_time")
                .addAll(params.toMap())
                .toFlow(ResponseParser<YyBean>(typeOf<YyBean>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }


    /**
     * The result is parsed as OrderDetail2Bean, and that object's data field is the value placed
     * in Success.
     */
    fun getOrderDetail(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/get_master_order_detail")
                .addAll(params.toMap())
                .toFlow(ResponseParser<OrderDetail2Bean>(typeOf<OrderDetail2Bean>().javaType))
                .onStart { getOrderDetailData.value = StateData.Loading }
                .catch { getOrderDetailData.value = StateData.Error(it.code, it.msg) }
                .collect { getOrderDetailData.value = StateData.Success(it.data) }
        }
    }


    /**
     * Success always holds true, because the response body is not passed on. Observers learn only
     * whether the transfer call went through.
     */
    fun transferOrder(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            okRequest("api/master_order/transferOrders", *params,
                onStart = { transferOrderData.value = StateData.Loading },
                onSuccess = { transferOrderData.value = StateData.Success(true) },
                onError = { code, msg -> transferOrderData.value = StateData.Error(code, msg) })
        }
    }
}
