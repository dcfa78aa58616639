/*
 * Posts form parameters to two server endpoints and publishes each request's progress as StateData
 * in LiveData. Each call starts a coroutine in rxLifeScope and turns the RxHttp request into a
 * Flow. The Flow sets Loading when it starts, Error with a code and message if it fails, and
 * otherwise Success with the parsed data field. The two requests share no state and need no call
 * order.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.MyInfoBean2
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.getCode
import com.talrozo.libs.net.getMsg
import com.talrozo.libs.state.StateData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class PersonalHomeViewModel : BaseViewModel() {

    /**
     * Each call to the same-named function posts Loading, then either Success or Error.
     */
    val getData = MutableLiveData<StateData<MyInfoBean2>>()
    /**
     * The response is parsed as Any, so the success value is only passed on, not typed.
     */
    val getData2 = MutableLiveData<StateData<Any?>>()

    /**
     * params go through toMap, so a repeated key keeps its last value: getData("id" to 1, "id" to
     * 2) sends id=2.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        //请求的协程使用rxLifeScope，这样页面关闭时，在IO线程的请求协程同样会被关闭，避免出现内存泄漏
        rxLifeScope.launch {
            RxHttp.postForm("api/master/master_home_page")
                .addAll(params.toMap())
                .toFlow(ResponseParser<MyInfoBean2>(typeOf<MyInfoBean2>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.getCode(), it.getMsg()) }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }

    fun getData2(vararg params: Pair<String, Any?>) {
        //请求的协程使用rxLifeScope，这样页面关闭时，在IO线程的请求协程同样会被关闭，避免出现内存泄漏
        rxLifeScope.launch {
            RxHttp.postForm("api/Team/update_team_member_mark")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData2.value = StateData.Loading }
                .catch { getData2.value = StateData.Error(it.getCode(), it.getMsg()) }
                .collect { getData2.value = StateData.Success(it.data) }
        }
    }


}
