/*
 * Posts form parameters to two refund endpoints and turns each request into StateData updates on
 * its own LiveData. Each update runs inside rxLifeScope. An update sets Loading when the flow
 * starts and Success with the parsed data field when the response arrives. It sets Error with the
 * throwable's code and message if the request or parsing fails.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.RetBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class HandleReturnViewModel : BaseViewModel() {
    /**
     * The property shares the name getData2 with the method below, which Kotlin allows for a
     * property and a function.
     */
    val getData2 = MutableLiveData<StateData<RetBean>>()
    val getData = MutableLiveData<StateData<Any>>()
    /**
     * The params become a form map via toMap, so a duplicated key keeps only its last value.
     */
    fun getData2(vararg params:Pair<String,Any?>){
        rxLifeScope.launch {
            RxHttp.postForm("api/master/get_detail_order_refund")
                .addAll(params.toMap())
                .toFlow(ResponseParser<RetBean>(typeOf<RetBean>().javaType))
                .onStart {
                    getData2.value = StateData.Loading
                }.catch {
                    // Failures reach here and replace the Loading state with Error, so observers
                    // should treat Error as final for that call.
                    getData2.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getData2.value = StateData.Success(it.data)
                }
        }
    }
    fun getData(vararg params:Pair<String,Any?>){
        rxLifeScope.launch {
            RxHttp.postForm("api/master/refund_deal")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart {
                    getData.value = StateData.Loading
                }.catch {
                    getData.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }
}
