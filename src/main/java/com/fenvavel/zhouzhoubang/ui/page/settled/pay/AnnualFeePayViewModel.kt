/*
 * Posts form parameters to one order-creation endpoint and parses the reply as either Alipay data
 * (ZfbBean) or WeChat Pay data (WxPayBean). Each request reports its progress through its own
 * LiveData: Loading when the flow starts, then Error or Success.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.WxPayBean
import com.fenvavel.zhouzhoubang.model.bean.ZfbBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class AnnualFeePayViewModel : BaseViewModel() {


    /**
     * Observers see Error carrying the throwable's code and msg, or Success carrying the parsed
     * data.
     */
    val getAliPayParamsData = MutableLiveData<StateData<ZfbBean>>()
    val getWechatPayParamsData = MutableLiveData<StateData<WxPayBean>>()

    /**
     * 获取支付参数
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getAliPayParams(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {

            // The reply is parsed as ZfbBean, so a response of another shape fails in parsing and
            // ends in Error.
            RxHttp.postForm("api/store.team/team_create_order")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ZfbBean>(typeOf<ZfbBean>().javaType))
                .onStart { getAliPayParamsData.value = StateData.Loading }
                .catch {
                    getAliPayParamsData.value = StateData.Error(it.code, it.msg)
                }
                .collect {
                    getAliPayParamsData.value = StateData.Success(it.data)
                }
        }
    }
    @OptIn(ExperimentalStdlibApi::class)
    fun getWechatPayParams(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {

            // Uses the same endpoint as the Alipay request; only the parsed type and the LiveData
            // that is updated differ.
            RxHttp.postForm("api/store.team/team_create_order")
                .addAll(params.toMap())
                .toFlow(ResponseParser<WxPayBean>(typeOf<WxPayBean>().javaType))
                .onStart { getWechatPayParamsData.value = StateData.Loading }
                .catch {
                    getWechatPayParamsData.value = StateData.Error(it.code, it.msg)
                }
                .collect {
                    getWechatPayParamsData.value = StateData.Success(it.data)
                }
        }
    }
}
