/*
 * Sends three form POST requests about a user's addresses: listing them, removing one and setting
 * the default. Each request method launches a coroutine from getRxLifeScope, posts its params as
 * form fields, parses the reply with ResponseParser and collects the resulting flow. As it runs,
 * the method sets its matching LiveData to Loading when the flow starts, to Error with the
 * failure's code and message, or to Success with the parsed data. The three calls share no state
 * with each other.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getRxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.AddressBean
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

/**
 * The opt-in is needed because typeOf(...).javaType is experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
class AddressManagementViewModel : BaseViewModel() {

    val getData = MutableLiveData<StateData<ArrayList<AddressBean>>>()
    /**
     * The params become a map, so a key given twice keeps its last value: ("id" to 1, "id" to 2)
     * sends id=2.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        getRxLifeScope().launch {
            // typeOf keeps the ArrayList<AddressBean> type argument, which an erased class literal
            // would lose, so the parser knows the element type.
            RxHttp.postForm("/api/user/user_address_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<AddressBean>>(typeOf<ArrayList<AddressBean>>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }

    val getData2 = MutableLiveData<StateData<Any?>>()
    /**
     * The reply is parsed as Any, so Success carries whatever data the server returned, untyped.
     */
    fun getData2(vararg params: Pair<String, Any?>) {
        getRxLifeScope().launch {
            RxHttp.postForm("/api/user/remove_user_address")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any?>(typeOf<Any>().javaType))
                .onStart { getData2.value = StateData.Loading }
                .catch { getData2.value = StateData.Error(it.code, it.msg) }
                .collect { getData2.value = StateData.Success(it.data) }
        }
    }

    val getData3 = MutableLiveData<StateData<Any?>>()
    /**
     * This works like getData2 but calls a different endpoint and reports into getData3, so
     * observers can tell a removal from a default change.
     */
    fun getData3(vararg params: Pair<String, Any?>) {
        getRxLifeScope().launch {
            RxHttp.postForm("/api/user/set_user_default_address")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any?>(typeOf<Any>().javaType))
                .onStart { getData3.value = StateData.Loading }
                .catch { getData3.value = StateData.Error(it.code, it.msg) }
                .collect { getData3.value = StateData.Success(it.data) }
        }
    }

}
