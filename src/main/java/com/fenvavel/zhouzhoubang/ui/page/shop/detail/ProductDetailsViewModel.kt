/*
 * Sends form posts to two endpoints and reports each one's progress as StateData on a LiveData
 * with the same name as its function. Each call turns its pairs into form fields and parses the
 * reply with ResponseParser. It posts Loading when the flow starts, then either Success with the
 * reply's data or Error with the failure's code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.ShopDetail
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.msg
import com.talrozo.libs.net.code
import com.talrozo.libs.state.StateData
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class ProductDetailsViewModel : BaseViewModel() {

    val getData2 = MutableLiveData<StateData<Any>>()

    /**
     * The pairs become a map, so a repeated key keeps only its last value: ("id",1),("id",2) sends
     * id=2.
     */
    fun getData2(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/goods/set_cart")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart {
                    getData2.value = StateData.Loading
                }
                .catch { e ->
                    getData2.value = StateData.Error(e.code, e.msg)
                }
                .collect {
                    getData2.value = StateData.Success(it.data)
                }
        }
    }

    val getData = MutableLiveData<StateData<ShopDetail>>()

    /**
     * Same flow as getData2, but observers receive the parsed ShopDetail.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/Goods/goods_info")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ShopDetail>(typeOf<ShopDetail>().javaType))
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch { e ->
                    getData.value = StateData.Error(e.code, e.msg)
                }
                .collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }
}
