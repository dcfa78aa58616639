/*
 * Posts caller-supplied form fields to one endpoint and reports the result through a LiveData:
 * loading first, then either an error or the parsed list of strings.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class WarrantyViewModel : BaseViewModel() {

    val getData = MutableLiveData<StateData<ArrayList<String>>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Duplicate keys collapse in toMap with the last value kept, so ("a",1),("a",2) sends
            // a=2.
            RxHttp.postForm("api/master_order/wangshuo")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<String>>(typeOf<ArrayList<String>>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }
}
