/*
 * Posts the caller's key/value pairs as a form to the category-list endpoint and reports the
 * request through one LiveData: Loading when the flow starts, then either Error or Success with
 * the parsed list.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.ShopSort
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

class ShoppingViewModel : BaseViewModel() {

    /**
     * Holds only the latest state, so a second call's Loading replaces whatever result the first
     * call left.
     */
    val getData2 = MutableLiveData<StateData<ArrayList<ShopSort>>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getData2(
        vararg params: Pair<String, Any>,
    ) {
        rxLifeScope.launch {
            // mapOf keeps the last value for a repeated key, so passing "id" to 1 and "id" to 2
            // sends id=2; typeOf hands the parser the full ArrayList<ShopSort> type so the element
            // type survives.
            RxHttp.postForm("api/Goods/getCateList")
                .addAll(mapOf(*params))
                .toFlow(ResponseParser<ArrayList<ShopSort>>(typeOf<ArrayList<ShopSort>>().javaType))
                .onStart { getData2.value = StateData.Loading }
                .catch { getData2.value = StateData.Error(it.code, it.msg) }
                .collect { getData2.value = StateData.Success(it.data) }
        }
    }



}
