/*
 * Posts form requests to two order-log endpoints and publishes each request's progress to its own
 * LiveData as StateData. Each call runs in rxLifeScope and sets Loading when the flow starts. It
 * then sets Success with the parsed response's data, or Error with the failure's code and message.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.HBean
import com.fenvavel.zhouzhoubang.model.bean.LogBen
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class ServiceLog3ViewModel : BaseViewModel() {
    val getData = MutableLiveData<StateData<LogBen>>()
    val getData2 = MutableLiveData<StateData<HBean>>()

    /**
     * Each pair becomes a form field. With duplicate keys, toMap keeps the last value.
     */
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/getServiceLog")
                .addAll(params.toMap())
                .toFlow(ResponseParser<LogBen>(typeOf<LogBen>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch {
                    // Request and parsing failures land here, and code and msg are read from the
                    // throwable.
                    getData.value = StateData.Error(it.code, it.msg)
                }.collect {
                    // The data property is the payload inside the parsed response wrapper.
                    getData.value = StateData.Success(it.data)
                }
        }
    }

    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Works the same way as getData, but posts to the share-worklog endpoint and reports
            // into getData2.
            RxHttp.postForm("api/master_order/master_share_worklog")
                .addAll(params.toMap())
                .toFlow(ResponseParser<HBean>(typeOf<HBean>().javaType))
                .onStart { getData2.value = StateData.Loading }
                .catch {
                    getData2.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getData2.value = StateData.Success(it.data)
                }
        }
    }
}
