/*
 * Posts form parameters to the push-order data endpoint and publishes the parsed FwBean through
 * LiveData wrapped in StateData. Each getData call launches a coroutine in rxLifeScope that emits
 * Loading when the flow starts, then either Success with the response data or Error with the
 * failure's code and message.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.FwBean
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

class PushOrder2ViewModel : BaseViewModel() {
    val getData = MutableLiveData<StateData<FwBean>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any>) {
        Log.e("PushOrder2ViewModel",params.toString())
        rxLifeScope.launch {
            // toMap keeps the last value when a key repeats, so getData("a" to 1, "a" to 2) sends
            // a=2.
            RxHttp.postForm("api/team/push_order_data")
                .addAll(params.toMap())
                .toFlow(ResponseParser<FwBean>(typeOf<FwBean>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { e ->
                    getData.value = StateData.Error(e.code, e.msg)
                }
                .collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }
}
