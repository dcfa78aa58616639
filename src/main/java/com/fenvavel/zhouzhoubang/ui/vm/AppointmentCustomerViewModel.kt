/*
 * Wraps four order endpoints: adding a confirm time, reading a confirm time, loading order detail
 * and transferring an order. Each method launches a coroutine in rxLifeScope, sends its vararg
 * pairs as form fields and reports progress into the LiveData field paired with it. Screens
 * observe those fields, which move from Loading to Success or Error.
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
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed because typeOf().javaType is experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
class AppointmentCustomerViewModel : BaseViewModel() {

    /**
     * The property and the method share the name getData3, which Kotlin allows because one is a
     * property and one is a function.
     */
    val getData3: MutableLiveData<StateData<Any?>> = MutableLiveData()
    val getConfirmOrderTimeData: MutableLiveData<StateData<YyBean>> = MutableLiveData()
    val getOrderDetailData: MutableLiveData<StateData<OrderDetail2Bean>> = MutableLiveData()
    /**
     * This holds true on success; the response body is not kept.
     */
    val transferOrderData: MutableLiveData<StateData<Boolean>> = MutableLiveData()

    /**
     * toMap keeps the last value for a repeated key, so ("id",1),("id",2) sends id=2.
     */
    fun getData3(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/master_order/add_confirm_order_time")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart {
                    // onStart runs before the request is sent, so observers always see Loading
                    // first.
                    getData3.value = StateData.Loading
                }
                .catch {
                    // catch turns network or parsing failures into Error; once it fires, collect
                    // gets no value.
                    getData3.value = StateData.Error(it.code, it.msg)
                }
                .collect {
                    // With Any the parsed data may be null, and it is passed on as it is.
                    getData3.value = StateData.Success(it.data)
                }
        }
    }

    fun getConfirmOrderTime(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // typeOf<YyBean>().javaType gives the parser the full reflected type of YyBean.
            RxHttp.postForm("api/master_order/confirm_order_time")
                .addAll(params.toMap())
                .toFlow(ResponseParser<YyBean>(typeOf<YyBean>().javaType))
                .onStart {
                    getConfirmOrderTimeData.value = StateData.Loading
                }
                .catch {
                    getConfirmOrderTimeData.value = StateData.Error(it.code, it.msg)
                }
                .collect {
                    getConfirmOrderTimeData.value = StateData.Success(it.data)
                }
        }
    }


    fun getOrderDetail(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/get_master_order_detail")
                .addAll(params.toMap())
                .toFlow(ResponseParser<OrderDetail2Bean>(typeOf<OrderDetail2Bean>().javaType))
                .onStart {
                    getOrderDetailData.value = StateData.Loading
                }
                .catch {
                    getOrderDetailData.value = StateData.Error(it.code, it.msg)
                }
                .collect {
                    getOrderDetailData.value = StateData.Success(it.data)

                }
        }
    }

    fun transferOrder(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // okRequest takes the three callbacks in place of the flow stages used above.
            okRequest(
                "api/master_order/transferOrders",
                *params,
                onStart = {
                    transferOrderData.value = StateData.Loading
                },
                onSuccess = {
                    transferOrderData.value = StateData.Success(true)
                },
                onError = { code, msg ->
                    transferOrderData.value = StateData.Error(code, msg)
                }
            )
        }
    }


}
