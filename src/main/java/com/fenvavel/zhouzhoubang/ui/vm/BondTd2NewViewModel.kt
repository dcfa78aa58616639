/*
 * Three request methods each post form fields to a team deposit endpoint and parse the reply
 * through ResponseParser into a typed payload. Each method publishes the outcome into the LiveData
 * of the same name: first Loading, then Success with the parsed data or Error with the throwable's
 * code and message. Calling a method again reuses the same LiveData, so the latest state replaces
 * the previous one.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.BjBean
import com.fenvavel.zhouzhoubang.model.bean.BzjBean
import com.fenvavel.zhouzhoubang.model.bean.BzjData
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

/**
 * The opt-in is needed because the standard library marks javaType on typeOf as experimental.
 */
@OptIn(ExperimentalStdlibApi::class)
class BondTd2NewViewModel : BaseViewModel() {
    val getData2 = MutableLiveData<StateData<BzjBean>>()
    val getData1 = MutableLiveData<StateData<BzjData>>()
    val getData = MutableLiveData<StateData<ArrayList<BjBean>>>()

    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/team/team_deposit_money")
                .addAll(params.toMap())
                .toFlow(ResponseParser<BzjBean>(typeOf<BzjBean>().javaType))
                .onStart {
                    getData2.value = StateData.Loading
                }
                .catch {
                    // catch only handles failures raised upstream, such as the request or parsing,
                    // and turns them into an Error state so the coroutine does not throw.
                    getData2.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getData2.value = StateData.Success(it.data)
                }
        }
    }
    fun getData1(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/Team/team_deposit")
                .addAll(params.toMap())
                .toFlow(ResponseParser<BzjData>(typeOf<BzjData>().javaType))
                .onStart {
                    getData1.value = StateData.Loading
                }
                .catch {
                    getData1.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getData1.value = StateData.Success(it.data)
                }
        }
    }
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/team/get_bu_deposit_skill_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<BjBean>>(typeOf<ArrayList<BjBean>>().javaType))
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch {
                    getData.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }
}
