/*
 * Posts a share log form through RxHttp in a ViewModel coroutine and publishes its progress as
 * StateData on a LiveData for observers.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.ShareBean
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

class ServiceLog4ViewModel : BaseViewModel() {
    /**
     * For each call to the same-named function, this receives Loading first, then either Error or
     * Success.
     */
    val getData2 = MutableLiveData<StateData<ShareBean>>()

    // Posts the share log and reports loading, error and success through getData2
    @OptIn(ExperimentalStdlibApi::class)
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The params become a map, so a repeated key keeps only its last value.
            RxHttp.postForm("api/master_order/create_share_log")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ShareBean>(typeOf<ShareBean>().javaType))
                .onStart {
                    getData2.value = StateData.Loading
                }
                .catch {
                    // Only failures from the request and parsing stages land here; an exception
                    // thrown inside collect is not caught by this operator.
                    getData2.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getData2.value = StateData.Success(it.data)
                }
        }
    }
}
