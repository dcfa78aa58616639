/*
 * Loads an EwBean by posting the caller's pairs as form fields to the getOtherCost endpoint, and
 * reports each stage through one LiveData: Loading when the flow starts, then Error with the
 * failure's code and message, or Success carrying the parsed data.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.EwBean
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

class EwPriceViewModel : BaseViewModel() {

    val getData = MutableLiveData<StateData<EwBean>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/auth_api/getOtherCost")
                .addAll(params.toMap())
                .toFlow(ResponseParser<EwBean>(typeOf<EwBean>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }
}
