/*
 * Four independent request pipelines, each pairing a LiveData field with a same-named method that
 * posts form parameters to one endpoint and publishes the result as StateData. Each call sets
 * Loading when the flow starts. It then sets either Success with the parsed response's data or
 * Error with the code and message taken from the thrown exception. No state is shared between
 * pipelines, so callers observe a field and then invoke its method, and repeated calls launch
 * overlapping requests that write to the same field.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.BujBean
import com.fenvavel.zhouzhoubang.model.bean.BzjData
import com.fenvavel.zhouzhoubang.model.bean.WxPayBean
import com.fenvavel.zhouzhoubang.model.bean.ZfbBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.getCode
import com.talrozo.libs.net.getMsg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in covers typeOf and javaType, which build the full generic Java type (for example
 * ArrayList of BujBean) that ResponseParser needs so the element type is not erased.
 */
@OptIn(ExperimentalStdlibApi::class)
class BondTdViewModel : BaseViewModel() {


    /**
     * Kotlin lets a property and a function share a name, so getData is both the observed state
     * and the trigger.
     */
    val getData: MutableLiveData<StateData<ArrayList<BujBean>>> = MutableLiveData()
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // toMap keeps the last value when a key repeats, so passing "page" to 1 and then
            // "page" to 2 sends page 2.
            RxHttp.postForm("api/team/get_bu_deposit_skill_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<BujBean>>(typeOf<ArrayList<BujBean>>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch {
                    val msg = it.getMsg()
                    val code = it.getCode()
                    // Once catch handles the exception, the flow ends without reaching collect, so
                    // Error is the final state for this call.
                    getData.value = StateData.Error(code, msg)
                }
                .collect {
                    getData.value = StateData.Success(it.data)
                }
        }

    }
    val getData2: MutableLiveData<StateData<ZfbBean>> = MutableLiveData()
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/store.team/skill_create_order")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ZfbBean>(typeOf<ZfbBean>().javaType))
                .onStart { getData2.value = StateData.Loading }
                .catch {
                    val msg = it.getMsg()
                    val code = it.getCode()
                    getData2.value = StateData.Error(code, msg)
                }
                .collect {
                    getData2.value = StateData.Success(it.data)
                }
        }

    }
    val getData1: MutableLiveData<StateData<BzjData>> = MutableLiveData()
    fun getData1(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/Team/team_deposit")
                .addAll(params.toMap())
                .toFlow(ResponseParser<BzjData>(typeOf<BzjData>().javaType))
                .onStart { getData1.value = StateData.Loading }
                .catch {
                    val msg = it.getMsg()
                    val code = it.getCode()
                    getData1.value = StateData.Error(code, msg)
                }
                .collect {
                    getData1.value = StateData.Success(it.data)
                }
        }

    }

    val getData3: MutableLiveData<StateData<WxPayBean>> = MutableLiveData()
    fun getData3(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Same endpoint as getData2 but parsed as WxPayBean, so which field updates depends
            // only on which method the caller invokes.
            RxHttp.postForm("/api/store.team/skill_create_order")
                .addAll(params.toMap())
                .toFlow(ResponseParser<WxPayBean>(typeOf<WxPayBean>().javaType))
                .onStart { getData3.value = StateData.Loading }
                .catch {
                    val msg = it.getMsg()
                    val code = it.getCode()
                    getData3.value = StateData.Error(code, msg)
                }
                .collect {
                    getData3.value = StateData.Success(it.data)
                }
        }

    }
}
