/*
 * Posts form parameters to the wallet extract-list endpoint and pushes the parsed list into one
 * LiveData as Loading, then Success or Error. The flow runs in rxLifeScope, which ties the request
 * to the ViewModel.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.WithdrawalDetailsBean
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
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class BalanceWithdrawalDetailViewModel : BaseViewModel() {

    val getWithdrawalDetailData = MutableLiveData<StateData<List<WithdrawalDetailsBean>>>()

    /**
     * The pairs become form fields through toMap. If a key appears twice, the value from the last
     * pair is kept.
     */
    fun getWithdrawalDetail(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // The parser gets the full generic type of List<WithdrawalDetailsBean> through typeOf,
            // which keeps the element type that erasure would otherwise lose.
            RxHttp.postForm("api/wallet/get_user_extract_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<List<WithdrawalDetailsBean>>(typeOf<List<WithdrawalDetailsBean>>().javaType))
                .onStart {
                    getWithdrawalDetailData.value = StateData.Loading
                }
                .catch {
                    // An exception thrown upstream ends the flow here, so the collect step does
                    // not run after an Error.
                    getWithdrawalDetailData.value = StateData.Error(it.code, it.msg)
                }
                .collect {
                    getWithdrawalDetailData.value = StateData.Success(it.data)
                }
        }
    }
}
