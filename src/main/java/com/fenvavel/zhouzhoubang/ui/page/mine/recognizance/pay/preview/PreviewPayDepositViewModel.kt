/*
 * Posts form requests to three endpoints and publishes each result as a loading, success or error
 * state on a LiveData field of its own. Each method launches a coroutine in rxLifeScope and turns
 * the RxHttp call into a flow parsed by ResponseParser into the target type. The flow sets Loading
 * when it starts, Error with the failure's code and message if it throws, and Success with the
 * response's data field once a value arrives. The methods share no state besides these fields, and
 * none needs another to run first.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.pay.preview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.BujBean
import com.fenvavel.zhouzhoubang.model.bean.BzjData
import com.fenvavel.zhouzhoubang.model.bean.WxPayBean
import com.fenvavel.zhouzhoubang.model.bean.ZfbBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.state.StateData
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg

class PreviewPayDepositViewModel :  BaseViewModel() {
    /**
     * The method below has the same name; inside it, getData.value refers to this property.
     */
    val getData = MutableLiveData<StateData<ArrayList<BujBean>>>()
    val getData2 = MutableLiveData<StateData<ZfbBean>>()
    val getData1 = MutableLiveData<StateData<BzjData>>()
    val getData3 = MutableLiveData<StateData<WxPayBean>>()

    /**
     * Each pair becomes a form field; for duplicate keys, toMap keeps the last value, so ("id" to
     * 1, "id" to 2) sends id=2.
     */
    fun getData(vararg params: Pair<String, Any?>)  {
        rxLifeScope.launch {
            RxHttp.postForm("api/team/get_bu_deposit_skill_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<BujBean>>(typeOf<ArrayList<BujBean>>().javaType))
                .onStart {
                    // Set before the request goes out, so observers can show progress until Error
                    // or Success replaces it.
                    getData.value = StateData.Loading
                }.catch {
                    // Catching here means a failed request ends as an Error state for observers
                    // instead of an exception escaping the coroutine.
                    getData.value = StateData.Error(it.code, it.msg)
                }.collect { bean ->
                    getData.value = StateData.Success(bean.data)
                }
        }
    }

    // Same endpoint as getData3; the response is parsed as an Alipay order here
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/store.team/skill_create_order")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ZfbBean>(typeOf<ZfbBean>().javaType))
                .onStart {
                    getData2.value = StateData.Loading
                }.catch {
                    getData2.value = StateData.Error(it.code, it.msg)
                }.collect { bean ->
                    getData2.value = StateData.Success(bean.data)
                }
        }
    }
    // Same endpoint as getData2; the response is parsed as a WeChat Pay order here
    fun getData3(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/store.team/skill_create_order")
                .addAll(params.toMap())
                .toFlow(ResponseParser<WxPayBean>(typeOf<WxPayBean>().javaType))
                .onStart {
                    getData3.value = StateData.Loading
                }.catch {
                    getData3.value = StateData.Error(it.code, it.msg)
                }.collect { bean ->
                    getData3.value = StateData.Success(bean.data)
                }
        }
    }
    fun getData1(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Same Loading, Error and Success flow as the other methods, but the result is parsed
            // as BzjData and posted to getData1.
            RxHttp.postForm("/api/Team/team_deposit")
                .addAll(params.toMap())
                .toFlow(ResponseParser<BzjData>(typeOf<BzjData>().javaType))
                .onStart {
                    getData1.value = StateData.Loading
                }.catch {
                    getData1.value = StateData.Error(it.code, it.msg)
                }.collect { bean ->
                    getData1.value = StateData.Success(bean.data)
                }
        }
    }

}
