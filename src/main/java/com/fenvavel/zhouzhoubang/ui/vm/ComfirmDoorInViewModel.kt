/*
 * Loads cost lists, order base info and order details, confirms a door visit, and uploads a
 * write-off code image. Each public method pairs with a MutableLiveData of the same or a similar
 * name and publishes its request's progress there as StateData: Loading when the request starts,
 * then either Success with the parsed data or Error with the failure's code and message. Callers
 * observe the LiveData and then call the method. The methods share no other state.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.OrderBean5
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.fenvavel.zhouzhoubang.model.bean.PriceBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData
import com.talrozo.libs.state.StateData.Error
import com.talrozo.libs.state.StateData.Loading
import com.talrozo.libs.state.StateData.Success
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed for typeOf<T>().javaType, which hands ResponseParser a full generic Type
 * such as ArrayList<PriceBean>, so the list element type is kept through erasure during parsing.
 */
@OptIn(ExperimentalStdlibApi::class)
class ComfirmDoorInViewModel : BaseViewModel() {

    /**
     * Posts to the same cost-list endpoint as getData2 but writes into its own LiveData, so two
     * cost-list loads can be observed apart without overwriting each other's state.
     */
    val getData55 = MutableLiveData<StateData<ArrayList<PriceBean>>>()
    fun getData55(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Form fields come from params.toMap(), so a repeated key keeps only its last value;
            // onStart publishes Loading before the request is sent.
            RxHttp.postForm("api/master_order/getCostList")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<PriceBean>>(typeOf<ArrayList<PriceBean>>().javaType))
                .onStart { getData55.value = Loading }
                .catch { getData55.value = Error(it.code, it.msg) }
                .collect { getData55.value = Success(it.data) }
        }
    }


    val getData2 = MutableLiveData<StateData<ArrayList<PriceBean>>>()
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/getCostList")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<PriceBean>>(typeOf<ArrayList<PriceBean>>().javaType))
                .onStart { getData2.value = Loading }
                .catch { getData2.value = Error(it.code, it.msg) }
                .collect { getData2.value = Success(it.data) }
        }
    }

    val getData5 = MutableLiveData<StateData<OrderBean5>>()
    fun getData5(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/get_master_order_base")
                .addAll(params.toMap())
                .toFlow(ResponseParser<OrderBean5>(typeOf<OrderBean5>().javaType))
                .onStart { getData5.value = Loading }
                .catch { getData5.value = Error(it.code, it.msg) }
                .collect { getData5.value = Success(it.data) }
        }
    }

    val getData = MutableLiveData<StateData<Any>>()
    /**
     * Unlike the other form requests, values here may be null, and the body is parsed as Any, so
     * Success carries whatever data the server returns.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/confirm_door_visit")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData.value = Loading }
                .catch { getData.value = Error(it.code, it.msg) }
                .collect { getData.value = Success(it.data) }
        }
    }


    val uploadWriteOffCodeData = MutableLiveData<StateData<Any>>()
    /**
     * Uses the netRequest builder instead of an RxHttp flow; its start, success and error hooks
     * map onto the same Loading, Success and Error states.
     */
    fun uploadWriteOffCode(id: String, url: String) = netRequest<Any> {
        start { uploadWriteOffCodeData.value = Loading }
        request { ApiRepo.uploadWriteOffCodeImage(id, url) }
        success { uploadWriteOffCodeData.value = Success(it) }
        error { code, msg -> uploadWriteOffCodeData.value = Error(code, msg) }
    }


    val getOrderDetailData = MutableLiveData<StateData<OrderDetail2Bean>>()
    fun getOrderDetail(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/get_master_order_detail")
                .addAll(params.toMap())
                .toFlow(ResponseParser<OrderDetail2Bean>(typeOf<OrderDetail2Bean>().javaType))
                .onStart { getOrderDetailData.value = Loading }
                .catch { getOrderDetailData.value = Error(it.code, it.msg) }
                .collect { getOrderDetailData.value = Success(it.data) }
        }
    }


}
