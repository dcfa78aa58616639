/*
 * Fetches region lists from one form-POST endpoint and publishes each request's progress as
 * StateData in LiveData. The three methods differ only in which field they write, so each observer
 * sees its own result without another call replacing it. Each call emits Loading, then Success
 * with the parsed list or Error with code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.address.area

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.CityBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class ServiceAreaViewModel : BaseViewModel() {

    /**
     * Written only by getData(); Kotlin lets the property and method share a name, and inside the
     * lambdas getData.value resolves to this property.
     */
    val getData = MutableLiveData<StateData<ArrayList<CityBean>?>>()

    val getData1 = MutableLiveData<StateData<ArrayList<CityBean>?>>()

    val getData2 = MutableLiveData<StateData<ArrayList<CityBean>?>>()

    /**
     * Opt-in is required because typeOf and javaType are marked experimental.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // toMap keeps the last value of a repeated key; the full generic type lets the parser
            // build CityBean elements; catch precedes collect, so only request or parsing failures
            // become Error.
            RxHttp.postForm("/api/City/getRegionNameByParentId")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<CityBean>>(typeOf<ArrayList<CityBean>>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getData1(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Same request as getData(), reporting only into getData1.
            RxHttp.postForm("/api/City/getRegionNameByParentId")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<CityBean>>(typeOf<ArrayList<CityBean>>().javaType))
                .onStart { getData1.value = StateData.Loading }
                .catch { getData1.value = StateData.Error(it.code, it.msg) }
                .collect { getData1.value = StateData.Success(it.data) }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Same request again, reporting only into getData2.
            RxHttp.postForm("/api/City/getRegionNameByParentId")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<CityBean>>(typeOf<ArrayList<CityBean>>().javaType))
                .onStart { getData2.value = StateData.Loading }
                .catch { getData2.value = StateData.Error(it.code, it.msg) }
                .collect { getData2.value = StateData.Success(it.data) }
        }
    }
}
