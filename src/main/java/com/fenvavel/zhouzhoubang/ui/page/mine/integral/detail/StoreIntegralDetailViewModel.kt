/*
 * Posts form parameters to a wallet-list endpoint and publishes each request's loading, error or
 * success state, with the parsed YuBean, through the getData LiveData.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.integral.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.YuBean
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

class StoreIntegralDetailViewModel:BaseViewModel() {

    val getData = MutableLiveData<StateData<YuBean>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any?>){
        rxLifeScope.launch{
            RxHttp.postForm("/api/wallet/get_wallet_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<YuBean>(typeOf<YuBean>().javaType))
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch {
                    // The failure is mapped to a code and message, so observers receive an Error
                    // state instead of an exception.
                    getData.value = StateData.Error(it.code,it.msg)
                }
                .collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }
}
