/*
 * Fetches two lists of orders from a backend with form POST requests and publishes each request's
 * progress as StateData through LiveData. Each fetch method launches a coroutine in rxLifeScope,
 * sends the caller's pairs as form fields, parses the reply into an ArrayList of OrderBean, and
 * moves its own LiveData from Loading to Success or Error. The two methods share no state, so they
 * can run in any order.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.getCode
import com.talrozo.libs.net.getMsg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ServiceRecordViewModel: BaseViewModel() {
    val getData = MutableLiveData<StateData<ArrayList<OrderBean>>>()
    /**
     * Updated only by getUserData, with the same state sequence as getData.
     */
    val getUserData = MutableLiveData<StateData<ArrayList<OrderBean>>>()

    /**
     * javaType is experimental API, and it keeps the generic argument so the parser can build a
     * list of OrderBean.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {

            // toMap keeps the last value for a repeated key, so ("page" to 1, "page" to 2) sends
            // page=2. On failure, catch posts Error and collect posts nothing.
            RxHttp.postForm("api/master_order/get_team_order_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<OrderBean>>(typeOf<ArrayList<OrderBean>>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value= StateData.Error(it.getCode(), it.getMsg()) }
                .collect {getData.value =StateData.Success(it.data) }

        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getUserData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {

            RxHttp.postForm("api/master_order/get_user_order_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<OrderBean>>(typeOf<ArrayList<OrderBean>>().javaType))
                .onStart { getUserData.value = StateData.Loading }
                .catch { getUserData.value= StateData.Error(it.getCode(), it.getMsg()) }
                .collect {getUserData.value =StateData.Success(it.data) }

        }
    }
}
