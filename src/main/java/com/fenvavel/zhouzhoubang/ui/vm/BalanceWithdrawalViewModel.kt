/*
 * Runs several wallet network calls and reports each call's progress through its own LiveData
 * holding a StateData. Each request method sets its LiveData to Loading before the call starts. It
 * then sets Error with a code and message if the call fails, or Success with the parsed data. The
 * list request uses the shared netRequest helper, while the rest post form fields to a fixed path
 * and parse the reply through ResponseParser as a Flow. Calls share no state, and a repeat call
 * simply overwrites the last state.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.WithdrawableBean
import com.fenvavel.zhouzhoubang.model.bean.WithdrawalDetailsBean
import com.fenvavel.zhouzhoubang.model.bean.YeBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in covers the typeOf(...).javaType calls that give ResponseParser the reflected type of
 * the result.
 */
@OptIn(ExperimentalStdlibApi::class)
class BalanceWithdrawalViewModel : BaseViewModel(){
    /**
     * Each LiveData here is written by one request method named alike, and holds only the latest
     * state of that request.
     */
    val getData2 = MutableLiveData<StateData<YeBean>>()
    val getData3 = MutableLiveData<StateData<Any>>()
    val getData4 = MutableLiveData<StateData<Any>>()
    val getData = MutableLiveData<StateData<WithdrawalDetailsBean>>()
    val cancelBindAlipay = MutableLiveData<StateData<Any>>()
    val getNotWithdrawListData = MutableLiveData<StateData<WithdrawableBean>>()
    /**
     * The page number goes to the repository unchanged, and each call replaces the previous page's
     * state instead of adding to it.
     */
    fun getNotWithdrawList(page:Int){
        netRequest {
            start { getNotWithdrawListData.value = StateData.Loading }
            request{
                ApiRepo.getNotWithdrawList(page)
            }

            success {
                getNotWithdrawListData.value = StateData.Success(it.data)
            }
            error { code, msg -> getNotWithdrawListData.value = StateData.Error(code,msg) }
        }
    }

    /**
     * The property getData and this function share a name but are separate members, so
     * getData.value in the lambdas means the property. With duplicate keys, toMap keeps the last
     * pair, so getData("a" to 1, "a" to 2) sends a=2.
     */
    fun getData(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            RxHttp.postForm("/api/wallet/masterSaveWithdraw")
                .addAll(params.toMap())
                .toFlow(ResponseParser<WithdrawalDetailsBean>(typeOf<WithdrawalDetailsBean>().javaType))
                .onStart {
                    // Loading is set before the request is sent, so observers see Loading ahead of
                    // Error or Success.
                    getData.value = StateData.Loading
                }.catch {
                    getData.value = StateData.Error(it.code,it.msg)
                }.collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }

    /**
     * Same pattern as getData, but the reply data is left untyped as Any.
     */
    fun getData4(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            RxHttp.postForm("/api/wallet/cancel_bind_openid")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart {
                    getData4.value = StateData.Loading
                }.catch {
                    getData4.value = StateData.Error(it.code,it.msg)
                }.collect {
                    getData4.value = StateData.Success(it.data)
                }
        }
    }

    /**
     * Same pattern, with the reply data untyped as Any.
     */
    fun cancelBindAlipay(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            RxHttp.postForm("/api/wallet/cancel_bind_alipay")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart {
                    cancelBindAlipay.value = StateData.Loading
                }.catch {
                    cancelBindAlipay.value = StateData.Error(it.code,it.msg)
                }.collect {
                    cancelBindAlipay.value = StateData.Success(it.data)
                }
        }
    }


    /**
     * Same pattern, with the reply data untyped as Any.
     */
    fun getData3(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
            RxHttp.postForm("/api/wallet/bind_openid")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart {
                    getData3.value = StateData.Loading
                }.catch {
                    getData3.value = StateData.Error(it.code,it.msg)
                }.collect {
                    getData3.value = StateData.Success(it.data)
                }
        }
    }
    /**
     * The reply is parsed into YeBean, so observers of getData2 receive a typed Success.
     */
    fun getData2(vararg params: Pair<String, Any>){
        rxLifeScope.launch {
           RxHttp.postForm("/api/wallet/get_wallet_setting")
                .addAll(params.toMap())
                .toFlow(ResponseParser<YeBean>(typeOf<YeBean>().javaType))
                .onStart {
                    getData2.value = StateData.Loading
                }.catch {
                    getData2.value = StateData.Error(it.code,it.msg)
                }.collect {
                    getData2.value = StateData.Success(it.data)
                }
        }
    }


}
