/*
 * Posts form requests to two order endpoints and publishes each request's progress as StateData in
 * its own LiveData. Each fetch launches a coroutine in rxLifeScope and turns the RxHttp call into
 * a Flow, which ResponseParser parses into the given bean type. The flow sets Loading on start,
 * then Error with code and message on failure, or Success with the parsed data.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.LogBen
import com.fenvavel.zhouzhoubang.model.bean.OrderBean5
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in is needed for typeOf(...).javaType.
 */
@OptIn(ExperimentalStdlibApi::class)
class ServiceLogViewModel : BaseViewModel() {
    /**
     * Each getData call overwrites this value, first with Loading and then with Error or Success.
     */
    val getData = MutableLiveData<StateData<LogBen>>()
    val getData2 = MutableLiveData<StateData<OrderBean5>>()


    //    服务记录
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The params become form fields through toMap, so a repeated key keeps only its last
            // value.
            RxHttp
                .postForm("api/master_order/getServiceLog")
                .addAll(params.toMap())
                .toFlow(ResponseParser<LogBen>(typeOf<LogBen>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    // After catch handles a failure, the flow emits nothing more, so Success never
                    // follows Error.
                    getData.value = StateData.Error(code, msg)
                }
                .collect {
                    // Only the data field of the parsed response is published.
                    getData.value = StateData.Success(it.data)
                }
        }
    }


    //    师傅订单基础信息
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp
                .postForm("api/master_order/get_master_order_base")
                .addAll(params.toMap())
                .toFlow(ResponseParser<OrderBean5>(typeOf<OrderBean5>().javaType))
                .onStart {
                    getData2.value = StateData.Loading
                }
                .catch {
                    val msg = it.msg
                    val code = it.code
                    getData2.value = StateData.Error(code, msg)
                }
                .collect {
                    getData2.value = StateData.Success(it.data)
                }
        }
    }


}
