/*
 * Fetches the completed-order list over HTTP and reports the request's progress through one
 * LiveData of states. The call posts form parameters, parses the response envelope into a typed
 * bean, and moves the LiveData to Loading, then to Error with the failure's code and message or to
 * Success with the data.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.fenvavel.zhouzhoubang.model.bean.CompleteOrderListBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class OrderWcViewModel : BaseViewModel() {
    val getCompleteOrderListData = MutableLiveData<StateData<CompleteOrderListBean>>()

    /**
     * Each pair becomes one form field; when a key repeats, toMap keeps the last value.
     */
    fun getCompleteOrderList(vararg params: Pair<String, Any>) {
        // Each call starts a new request that writes to the same LiveData, so the later result
        // overwrites the earlier one.
        rxLifeScope.launch {
            RxHttp.postForm("api/master/get_Team_complete_order_list")
                .addAll(params.toMap())
                // Parse the response envelope into ResponseBean<CompleteOrderListBean>
                .toFlow(ResponseParser<CompleteOrderListBean>(typeOf<CompleteOrderListBean>().javaType))
                .onStart { getCompleteOrderListData.value = StateData.Loading }
                .catch { getCompleteOrderListData.value = StateData.Error(it.code, it.msg) }
                .collect { getCompleteOrderListData.value = StateData.Success(it.data) }
        }
    }
}
