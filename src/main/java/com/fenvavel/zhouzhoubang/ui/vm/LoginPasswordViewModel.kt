/*
 * Posts the caller's form pairs to the password-update endpoint and publishes Loading, then
 * Success or Error, to the getData LiveData. The payload is parsed as Any, so observers learn
 * little beyond success or failure.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getRxLifeScope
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

class LoginPasswordViewModel : BaseViewModel() {

    val getData = MutableLiveData<StateData<Any>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any>) {
        getRxLifeScope().launch {
            // If params repeat a key, toMap keeps only the last pair.
            RxHttp.postForm("/api/user/upt_pwd")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart {
                    getData.value = StateData.Loading
                }.catch {
                    // Only failures raised before collect reach this handler, such as network or
                    // parsing errors.
                    getData.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }
}
