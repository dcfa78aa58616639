/*
 * Loads a list of PriceBean by posting the caller's pairs as form fields to the getCostList
 * endpoint; getData receives Loading first, then either Error with the failure's code and message
 * or Success with the parsed list.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.PriceBean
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

class ExpenseSelectionViewModel : BaseViewModel() {

    val getData = MutableLiveData<StateData<ArrayList<PriceBean>>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/getCostList")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<PriceBean>>(typeOf<ArrayList<PriceBean>>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }
}
