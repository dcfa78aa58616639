/*
 * Submits the caller's form fields to the Alipay edit endpoint and reports the request's progress
 * through one LiveData. Each call sets it to Loading first, then to Error or Success.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class BindAlipayViewModel : BaseViewModel() {

    val getData: MutableLiveData<StateData<Any?>> = MutableLiveData()

    /**
     * Pairs become a map, so if a key repeats, the last value wins.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/wallet/edit_alipay")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart {
                    // This runs before the request goes out, so observers see Loading first.
                    getData.value = StateData.Loading
                }
                .catch {
                    // A failed request publishes Error and produces no Success value.
                    getData.value = StateData.Error(it.code, it.msg)
                }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }

}
