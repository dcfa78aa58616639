/*
 * Backs a shop order detail screen with five network calls: loading the order, cancelling it,
 * confirming receipt, and continuing payment parsed either as a ZfbBean or a WxPayBean. Each
 * method posts form fields to its endpoint and runs the request as a Flow in rxLifeScope. It
 * writes Loading, then Success or Error, into its own MutableLiveData for the UI to observe. The
 * fields are the only state shared, so calls need no order, though a repeated call launches
 * another request that writes to the same field.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.order.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.ShopOrderDetailBean
import com.fenvavel.zhouzhoubang.model.bean.WxPayBean
import com.fenvavel.zhouzhoubang.model.bean.ZfbBean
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

class ShopOrderDetailViewModel : BaseViewModel() {

    /**
     * Params go through toMap, so a duplicate key keeps only its last value; for example, ("id" to
     * 1, "id" to 2) sends id=2.
     */
    fun getData4(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/goods/continue_pay_order")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ZfbBean>(typeOf<ZfbBean>().javaType))
                .onStart { getData4.value = StateData.Loading }
                .catch { getData4.value = StateData.Error(it.code, it.msg) }
                .collect { getData4.value = StateData.Success(it.data) }
        }
    }

    // Same endpoint as getData4, parsed as a WeChat Pay response
    fun getData41(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/goods/continue_pay_order")
                .addAll(params.toMap())
                .toFlow(ResponseParser<WxPayBean>(typeOf<WxPayBean>().javaType))
                .onStart { getData41.value = StateData.Loading }
                .catch { getData41.value = StateData.Error(it.code, it.msg) }
                .collect { getData41.value = StateData.Success(it.data) }
        }
    }

    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Parsed as Any, so whatever data the response carries is passed through untyped.
            RxHttp.postForm("api/user/cancel_shop_order")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData2.value = StateData.Loading }
                .catch { getData2.value = StateData.Error(it.code, it.msg) }
                .collect { getData2.value = StateData.Success(it.data) }
        }
    }

    fun getData3(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/user/user_take_order")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData3.value = StateData.Loading }
                .catch { getData3.value = StateData.Error(it.code, it.msg) }
                .collect { getData3.value = StateData.Success(it.data) }
        }
    }

    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/user/get_user_shop_order_info")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ShopOrderDetailBean>(typeOf<ShopOrderDetailBean>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }

    /**
     * Each field holds no value until its method first runs.
     */
    val getData = MutableLiveData<StateData<ShopOrderDetailBean>>()

    val getData2 = MutableLiveData<StateData<Any>>()

    val getData3 = MutableLiveData<StateData<Any>>()

    val getData4 = MutableLiveData<StateData<ZfbBean>>()

    val getData41 = MutableLiveData<StateData<WxPayBean>>()
}
