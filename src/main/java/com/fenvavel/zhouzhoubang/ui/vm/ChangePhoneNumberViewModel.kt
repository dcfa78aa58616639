/*
 * Posts forms to the phone-change and SMS endpoints and reports each request's progress through
 * its own LiveData. Every call first sets Loading when the flow starts. It then sets either Error,
 * with the failure's code and message, or Success, carrying the parsed response's data.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in covers typeOf and javaType, which build the response type handed to each parser.
 */
@OptIn(ExperimentalStdlibApi::class)
class ChangePhoneNumberViewModel : BaseViewModel() {

    val getData2 = MutableLiveData<StateData<Any>>()

    /**
     * Params become a map, so a key repeated in params keeps only its last value.
     */
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/user/upt_mobile")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData2.value = StateData.Loading }
                .catch { getData2.value = StateData.Error(it.code, it.msg) }
                .collect { getData2.postValue(StateData.Success(it.data)) }
        }
    }


    val sendSmsData = MutableLiveData<StateData<Any>>()
    fun sendSms(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/Sms/send")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { sendSmsData.value = StateData.Loading }
                .catch { sendSmsData.value = StateData.Error(it.code, it.msg) }
                .collect { sendSmsData.setValue(StateData.Success(it.data)) }
        }
    }

    /**
     * A second holder for the same endpoint, so two send actions can be observed apart.
     */
    val sendSmsData2 = MutableLiveData<StateData<Any>>()
    fun sendSms2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/Sms/send")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { sendSmsData2.value = StateData.Loading }
                .catch { sendSmsData2.value = StateData.Error(it.code, it.msg) }
                .collect { sendSmsData2.setValue(StateData.Success(it.data)) }
        }
    }
}
