/*
 * Runs the order screen's network requests. Each request method posts its parameters as a form to
 * one endpoint and parses the reply into a typed bean. It then publishes the request's progress
 * through its own LiveData: Loading first, then either Success with the parsed data or Error with
 * a code and message. The two order-creation endpoints are each called by two methods that differ
 * only in whether the reply is parsed as ZfbBean or WxPayBean, so the caller picks the reply shape
 * by picking the method. Observers reach each LiveData through the matching getGet method.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.confirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.OrderShopBean
import com.fenvavel.zhouzhoubang.model.bean.WxPayBean
import com.fenvavel.zhouzhoubang.model.bean.ZfbBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

/**
 * Each request method shares its name with its LiveData field. Kotlin keeps functions and
 * properties apart, so the bare names inside the lambdas refer to the fields.
 */
class OrderQrViewModel : BaseViewModel() {
    private val getData2New = MutableLiveData<StateData<ZfbBean>>()
    private val getData33New = MutableLiveData<StateData<WxPayBean>>()

    /**
     * The params become the form body through mapOf, so a repeated key keeps only its last value,
     * and no params sends an empty form. Every call launches a separate request in rxLifeScope,
     * and all of them write to this same LiveData.
     */
    fun getData2New(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // typeOf(...).javaType gives ResponseParser the full reflective type, so the reply's
            // data is deserialized as ZfbBean.
            RxHttp.postForm("api/goods/create_order_new")
                .addAll(mapOf(*params))
                .toFlow(ResponseParser<ZfbBean>(typeOf<ZfbBean>().javaType))
                .onStart {
                    // Set when collection starts, before any response arrives.
                    getData2New.value = StateData.Loading
                }
                .catch {
                    // A failure while requesting or parsing ends the flow here with the code and
                    // message read from the throwable, so no Success follows.
                    getData2New.value = StateData.Error(it.code, it.msg)
                }.collect {
                    // Only the data part of the parsed response is published.
                    getData2New.value = StateData.Success(it.data)
                }
        }
    }

    /**
     * Uses the same endpoint and form as getData2New, but parses the reply as WxPayBean.
     */
    fun getData33New(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/goods/create_order_new")
                .addAll(mapOf(*params))
                .toFlow(ResponseParser<WxPayBean>(typeOf<WxPayBean>().javaType))
                .onStart {
                    getData33New.value = StateData.Loading
                }
                .catch {
                    getData33New.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getData33New.value = StateData.Success(it.data)
                }
        }
    }

    private val getData2 = MutableLiveData<StateData<ZfbBean>>()

    /**
     * Posts to create_order rather than create_order_new and parses the reply as ZfbBean; the
     * state sequence is the same.
     */
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/goods/create_order")
                .addAll(mapOf(*params))
                .toFlow(ResponseParser<ZfbBean>(typeOf<ZfbBean>().javaType))
                .onStart {
                    getData2.value = StateData.Loading
                }
                .catch {
                    getData2.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getData2.value = StateData.Success(it.data)
                }
        }
    }

    private val getData33 = MutableLiveData<StateData<WxPayBean>>()

    /**
     * Posts to create_order and parses the reply as WxPayBean.
     */
    fun getData33(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/goods/create_order")
                .addAll(mapOf(*params))
                .toFlow(ResponseParser<WxPayBean>(typeOf<WxPayBean>().javaType))
                .onStart {
                    getData33.value = StateData.Loading
                }
                .catch {
                    getData33.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getData33.value = StateData.Success(it.data)
                }
        }
    }
    private val getData = MutableLiveData<StateData<OrderShopBean>>()

    /**
     * Requests product_confirm_order and parses the reply into OrderShopBean.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/goods/product_confirm_order")
                .addAll(mapOf(*params))
                .toFlow(ResponseParser<OrderShopBean>(typeOf<OrderShopBean>().javaType))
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




    private val getData3 = MutableLiveData<StateData<OrderShopBean>>()

    /**
     * Works like getData but posts to car_confirm_order, publishing the same bean type into a
     * separate LiveData.
     */
    fun getData3(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/goods/car_confirm_order")
                .addAll(mapOf(*params))
                .toFlow(ResponseParser<OrderShopBean>(typeOf<OrderShopBean>().javaType))
                .onStart {
                    getData3.value = StateData.Loading
                }
                .catch {
                    getData3.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getData3.value = StateData.Success(it.data)
                }
        }
    }

    /**
     * These getters return the MutableLiveData itself, so holders can set values as well as
     * observe them.
     */
    fun getGetData2New(): MutableLiveData<StateData<ZfbBean>> {
        return getData2New
    }

    fun getGetData33New(): MutableLiveData<StateData<WxPayBean>> {
        return getData33New
    }

    fun getGetData2(): MutableLiveData<StateData<ZfbBean>> {
        return getData2
    }

    fun getGetData33(): MutableLiveData<StateData<WxPayBean>> {
        return getData33
    }

    fun getGetData(): MutableLiveData<StateData<OrderShopBean>> {
        return getData
    }

    fun getGetData3(): MutableLiveData<StateData<OrderShopBean>> {
        return getData3
    }
}
