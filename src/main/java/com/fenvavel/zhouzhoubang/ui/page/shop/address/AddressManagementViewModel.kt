/*
 * Runs three form POST requests for the user's addresses: listing them, removing one, and setting
 * the default. Each request runs in a lifecycle-bound coroutine as a flow and reports to its own
 * LiveData. That LiveData becomes Loading on start, Error with the exception's code and message on
 * failure, or Success with the parsed data.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.AddressBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class AddressManagementViewModel : BaseViewModel() {

    //获取数据方法
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {

            // Caller pairs become form fields; if a key repeats, toMap keeps the last value.
            RxHttp.postForm("/api/user/user_address_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<AddressBean>>(typeOf<ArrayList<AddressBean>>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }

    /**
     * Property initializers run at construction, so this exists before any launch block uses it.
     */
    val getData: MutableLiveData<StateData<ArrayList<AddressBean>>> = MutableLiveData()

    //获取数据方法
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {

            RxHttp.postForm("/api/user/remove_user_address")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData2.value = StateData.Loading }
                .catch { getData2.value = StateData.Error(it.code, it.msg) }
                .collect { getData2.value = StateData.Success(it.data) }
        }
    }

    val getData2: MutableLiveData<StateData<Any>> = MutableLiveData()

    //获取数据方法
    fun getData3(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {

            RxHttp.postForm("/api/user/set_user_default_address")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData3.value = StateData.Loading }
                .catch { getData3.value = StateData.Error(it.code, it.msg) }
                .collect { getData3.value = StateData.Success(it.data) }
        }
    }

    val getData3: MutableLiveData<StateData<Any>> = MutableLiveData()
}
