/*
 * Sends an address edit form to the server and exposes the request's progress as observable state.
 * Each call launches a request, turns the response into a flow, and writes Loading, then Error or
 * Success, into one shared LiveData for the UI to observe.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.address.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.getCode
import com.talrozo.libs.net.getMsg
import com.talrozo.libs.state.StateData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class AddAddressViewModel : BaseViewModel() {

    /**
     * Each call overwrites this value, so observers see the states of whichever request wrote
     * last.
     */
    val getData = MutableLiveData<StateData<Any>>()

    // Posts the address form and reports loading, error and success through getData
    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // The pairs go through toMap, so a duplicated key sends only its last value; for
            // example, ("id", 1) then ("id", 2) posts id=2.
            RxHttp.postForm("/api/user/edit_user_address")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.getCode(), it.getMsg()) }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }
}
