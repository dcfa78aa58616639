/*
 * Loads a goods list from the server with a form POST and reports its progress through one
 * LiveData as loading, error or success states. Each getData call starts a coroutine tied to the
 * view model, sends the given pairs as form fields and parses the reply into ShopBean items.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.child

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.ShopBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.getCode
import com.talrozo.libs.net.getMsg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ShoppingChildViewModel : BaseViewModel() {

    val getData = MutableLiveData<StateData<ArrayList<ShopBean>>>()


    @OptIn(ExperimentalStdlibApi::class)
    fun getData(
        vararg params: Pair<String, Any?>
    ) {
        rxLifeScope.launch {
            RxHttp.postForm("api/Goods/goods_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<ShopBean>>(typeOf<ArrayList<ShopBean>>().javaType))
                .onStart {
                    getData.value = StateData.Loading
                }.catch {
                    getData.value = StateData.Error(it.getCode(), it.getMsg())
                }.collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }
}
