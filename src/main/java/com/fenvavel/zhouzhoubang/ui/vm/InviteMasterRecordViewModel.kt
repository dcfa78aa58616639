/*
 * Posts the caller's form pairs to the service-record endpoint and reports progress through the
 * getData LiveData as StateData. Each call launches a coroutine in the ViewModel's RxLife scope.
 * It sets Loading first, then Success with the parsed list, or Error with the failure's code and
 * message.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getRxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.SfBean2
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class InviteMasterRecordViewModel : BaseViewModel() {

    /**
     * Shares its name with the fetch function. Observers read this property, while callers invoke
     * the function.
     */
    val getData = MutableLiveData<StateData<ArrayList<SfBean2>>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any>) {
        getRxLifeScope().launch {
            RxHttp.postForm("/api/auth_api/get_user_service_record")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<SfBean2>>(typeOf<ArrayList<SfBean2>>().javaType))
                .onStart {
                    getData.value = StateData.Loading
                }.catch {
                    // Catches request and parsing failures raised before collect.
                    getData.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }
}
