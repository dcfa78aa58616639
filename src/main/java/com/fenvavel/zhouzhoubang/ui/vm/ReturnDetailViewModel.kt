/*
 * Fetches one refund order's detail by posting the given form parameters, then mirrors the request
 * into the getData LiveData as Loading, followed by Success with the parsed DetialRtBean or Error
 * with the failure's code and message.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.DetialRtBean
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

class ReturnDetailViewModel : BaseViewModel() {
    /**
     * Kotlin allows this property to share its name with the getData function because properties
     * and functions are resolved separately; callers observe the property and trigger the
     * function.
     */
    val getData = MutableLiveData<StateData<DetialRtBean>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp
                .postForm("api/master/order_refund_detail")
                .addAll(params.toMap())
                .toFlow(ResponseParser<DetialRtBean>(typeOf<DetialRtBean>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch {
                    // catch only handles failures upstream of it (onStart, the request and
                    // parsing), not exceptions thrown inside the collect block below.
                    getData.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }
}
