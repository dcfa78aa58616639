/*
 * Asks the server to create a payment QR code from form fields the caller supplies, and reports
 * the request's progress through one LiveData of StateData<ShoukBean>.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.ShoukBean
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

class ShouKuanViewModel: BaseViewModel() {
    val getLogistics:MutableLiveData<StateData<ShoukBean>> = MutableLiveData()
    /**
     * The opt-in is needed because typeOf(...).javaType, which gives the parser the full ShoukBean
     * type, is marked experimental.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getLogistics(vararg params:Pair<String,Any>){
        rxLifeScope.launch {
            RxHttp.postForm("/api/auth_api/create_pay_qrcode")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ShoukBean>(typeOf<ShoukBean>().javaType))
                .onStart { getLogistics.value=StateData.Loading }
                .catch {
                    // Any failure thrown upstream ends the flow here, and code and msg are read
                    // through extension properties from the net package.
                    getLogistics.value=StateData.Error(it.code,it.msg)
                }
                .collect {
                    getLogistics.value=StateData.Success(it.data)
                }
        }
    }
}
