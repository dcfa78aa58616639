/*
 * Posts form requests to order endpoints and publishes each request's progress to its own
 * MutableLiveData as StateData. Four methods share one pattern: they convert the vararg pairs to a
 * form body, parse the reply with ResponseParser for a target type, and move their LiveData
 * through Loading, then Success with the parsed data or Error with a code and message.
 * uploadWriteOffCode gets the same three states through the netRequest block around ApiRepo. Each
 * LiveData is written only by its own method, and the calls do not depend on each other's order.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.LogBen
import com.fenvavel.zhouzhoubang.model.bean.OrderBean5
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class SubmitAcceptanceViewModel : BaseViewModel() {

    /**
     * The property and the function share the name getData2; observers read the property, and
     * callers invoke the function with parameters.
     */
    val getData2 = MutableLiveData<StateData<LogBen>>()
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // params.toMap() keeps the last value for a repeated key, so ("id" to 1, "id" to 2)
            // sends only id=2.
            RxHttp.postForm("api/master_order/getServiceLog")
                .addAll(params.toMap())
                .toFlow(ResponseParser<LogBen>(typeOf<LogBen>().javaType))
                .onStart { getData2.value = StateData.Loading }
                .catch { getData2.value = StateData.Error(it.code, it.msg) }
                .collect {
                    getData2.value = StateData.Success(it.data)
                }
        }
    }

    /**
     * The confirm_service reply is parsed as Any, so Success carries the raw payload with no bean
     * mapping.
     */
    val getData = MutableLiveData<StateData<Any>>()
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/confirm_service")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }

    val uploadWriteOffCodeData = MutableLiveData<StateData<Any>>()
    fun uploadWriteOffCode(id: String, url: String) {
        // The start, request, success and error hooks mirror onStart, the request, collect and
        // catch in the RxHttp methods.
        netRequest {
            start { uploadWriteOffCodeData.value = StateData.Loading }
            request { ApiRepo.uploadWriteOffCodeImage(id, url) }
            success { uploadWriteOffCodeData.value = StateData.Success(it) }
            error { code, msg -> uploadWriteOffCodeData.value = StateData.Error(code, msg) }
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
                .collect {
                    getData5.value = StateData.Success(it.data)
                }
        }
    }

    val getOrderDetailData = MutableLiveData<StateData<OrderDetail2Bean>>()
    fun getOrderDetail(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/get_master_order_detail")
                .addAll(params.toMap())
                .toFlow(ResponseParser<OrderDetail2Bean>(typeOf<OrderDetail2Bean>().javaType))
                .onStart { getOrderDetailData.value = StateData.Loading }
                .catch { getOrderDetailData.value = StateData.Error(it.code, it.msg) }
                .collect {
                    getOrderDetailData.value = StateData.Success(it.data)
                }
        }
    }


}
