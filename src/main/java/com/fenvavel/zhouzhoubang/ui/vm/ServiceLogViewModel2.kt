/*
 * getData and getData2 each post form parameters to a server endpoint, parse the reply into a
 * typed bean and publish the result through the LiveData of the same name. Each call sets Loading
 * first, then Success with the parsed data or Error with the failure's code and message. The two
 * requests share no state.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.HplBean
import com.fenvavel.zhouzhoubang.model.bean.OrderBean5
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ServiceLogViewModel2: BaseViewModel() {
    //定义一个数据类型
    val getData= MutableLiveData<StateData<ArrayList<HplBean>>>()
    val getData2 = MutableLiveData<StateData<OrderBean5>>()

    //班组端-获取师傅评价
    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/team/get_team_order_reply")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<HplBean>>(typeOf<ArrayList<HplBean>>().javaType))
                .onStart { getData.value= StateData.Loading }
                .catch {
                    val errMsg = it.msg
                    val errCode = it.code
                    getData.value= StateData.Error(errCode, errMsg)
                }
                .collect {
                    getData.value= StateData.Success(it.data)
                }
        }
    }
    //班组端-获取师傅详情
    @OptIn(ExperimentalStdlibApi::class)
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/get_master_order_base")
                .addAll(params.toMap())
                .toFlow(ResponseParser<OrderBean5>(typeOf<OrderBean5>().javaType))
                .onStart { getData2.value= StateData.Loading }
                .catch {
                    // Any failure in the request or parsing ends as Error here instead of escaping
                    // the coroutine.
                    val errMsg = it.msg
                    val errCode = it.code
                    getData2.value= StateData.Error(errCode, errMsg)
                }
                .collect {
                    getData2.value= StateData.Success(it.data)
                }
        }
    }
}
