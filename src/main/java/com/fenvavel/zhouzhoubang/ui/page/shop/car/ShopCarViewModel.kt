/*
 * Backs the shopping cart screen with three form POST requests: load the cart list, remove items,
 * and change an item's quantity. Each method sends its pairs as form fields, parses the reply with
 * ResponseParser, and reports Loading, then Error (code and message) or Success (response data)
 * into its own LiveData. The calls share no state, so observers watch whichever LiveData matches
 * the request they started.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.car

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.ShopBean5
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 * The opt-in is needed for the experimental javaType conversion used to build each parser's target
 * type.
 */
@OptIn(ExperimentalStdlibApi::class)
class ShopCarViewModel : BaseViewModel(){

    /**
     * 移除购物车
     */
    val getData2 = MutableLiveData<StateData<Any>>()
    /**
     * Pairs are turned into a map, so a repeated key keeps only its last value.
     */
    fun getData2(vararg params :Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/goods/remove_cart")
            .addAll(params.toMap())
            .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
            .onStart { getData2.value = StateData.Loading }
            .catch { getData2.value = StateData.Error(it.code, it.msg) }
            .collect { getData2.value = StateData.Success(it.data) }
        }
    }

    /**
     * 修改购物车商品数量
     */
    val getData6 = MutableLiveData<StateData<Any>>()
    /**
     * All quantity changes report into one LiveData, so overlapping calls can interleave their
     * Loading, Error and Success states.
     */
    fun getData6(vararg params : Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/goods/change_cart_num")
            .addAll(params.toMap())
            .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
            .onStart { getData6.value = StateData.Loading }
            .catch { getData6.value = StateData.Error(it.code, it.msg) }
            .collect { getData6.value = StateData.Success(it.data) }
        }
    }


    /**
     * 购物车
     */
    val getData = MutableLiveData<StateData<ArrayList<ShopBean5>>>()
    fun getData(vararg params : Pair<String, Any>) {
        rxLifeScope.launch {
            // typeOf keeps the full ArrayList<ShopBean5> generic type, so the parser can build
            // ShopBean5 elements instead of an untyped list.
            RxHttp.postForm("api/goods/get_cart_list")
            .addAll(params.toMap())
            .toFlow(ResponseParser<ArrayList<ShopBean5>>(typeOf<ArrayList<ShopBean5>>().javaType))
            .onStart { getData.value = StateData.Loading }
            .catch { getData.value = StateData.Error(it.code, it.msg) }
            .collect { getData.value = StateData.Success(it.data) }
        }
    }
}
