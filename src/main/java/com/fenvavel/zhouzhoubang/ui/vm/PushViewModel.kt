/*
 * Fetches the team push-order list as TsBean items and publishes it through LiveData wrapped in
 * StateData. getData posts the given pairs as form fields and follows the same sequence as the
 * order-data request: Loading from onStart, then Success from collect or Error from catch.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.TsBean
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

class PushViewModel : BaseViewModel() {
    val getData = MutableLiveData<StateData<ArrayList<TsBean>>>()
    
    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/team/push_order_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<TsBean>>(typeOf<ArrayList<TsBean>>().javaType))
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
