/*
 * Posts form parameters to two deposit-refund endpoints and reports each call's progress through
 * its own LiveData of StateData. Each function launches a coroutine in rxLifeScope and converts
 * the RxHttp request to a flow parsed by ResponseParser. It sets Loading on start, Error with the
 * failure's code and message on catch, and Success with the parsed data on collect.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.ReturnBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class BackBondViewModel2: BaseViewModel(){
    val getData2 = MutableLiveData<StateData<Any>>()
    val getData = MutableLiveData<StateData<ArrayList<ReturnBean>>>()

    /**
     * The params become a map, so a repeated key keeps only its last value.
     */
    fun getData2(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            RxHttp.postForm("api/team/add_deposit_refund")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData2.value = StateData.Loading }
                .catch { getData2.value = StateData.Error(it.code, it.msg) }
                .collect { getData2.value = StateData.Success(it.data) }
        }
    }


    fun getData(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            // The full generic type from typeOf lets the parser build ReturnBean elements despite
            // type erasure.
            RxHttp.postForm("api/team/get_deposit_refund")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<ReturnBean>>(typeOf<ArrayList<ReturnBean>>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }


}
