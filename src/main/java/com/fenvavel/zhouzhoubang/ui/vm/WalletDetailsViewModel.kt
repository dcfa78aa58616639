/*
 * Posts the given key–value pairs as a form to the wallet-list endpoint and exposes the result
 * through one LiveData as StateData. The request runs as a flow: onStart posts Loading, catch
 * turns any failure into Error using the exception's code and msg, and collect posts Success with
 * the parsed data.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.YuBean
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

class WalletDetailsViewModel : BaseViewModel() {
    val getData = MutableLiveData<StateData<YuBean>>()

    /**
     * The params become a map, so if a key is passed twice only its last value is sent.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // the response is wrapped in a ResponseBean; its data is the wallet details
            RxHttp.postForm("/api/wallet/get_wallet_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<YuBean>(typeOf<YuBean>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { e ->
                    getData.value = StateData.Error(e.code, e.msg)
                }.collect { getData.value = StateData.Success(it.data) }

        }
    }
}
