/*
 * Posts user feedback as form fields to the feedback endpoint and reports the result through a
 * LiveData that shares its name with the sending method. The request runs as a Flow launched in
 * rxLifeScope, and each stage of that Flow is written to the LiveData.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class FeedBackViewModel : BaseViewModel() {

    val getNet: MutableLiveData<StateData<Any>> = MutableLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun getNet(
        vararg params: Pair<String, Any>
    ) {

        rxLifeScope.launch {
            // Duplicate keys in params collapse through toMap, so only the last value for a key is
            // sent. Any thrown exception becomes an Error built from that exception's code and
            // msg.
            RxHttp.postForm("/api/Skill/feedback")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getNet.value = StateData.Loading }
                .catch { e -> getNet.value = StateData.Error(e.code, e.msg) }
                // The response payload is ignored; any successful reply counts as success
                .collect { getNet.value = StateData.Success<Any>(true) }
        }

    }
}
