/*
 * Posts the given form fields to the cost-creation endpoint inside rxLifeScope and reports the
 * result through getData as StateData. It posts Loading when the flow starts, Error if the flow
 * throws, and otherwise Success with the parsed data.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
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

class SetExtraCostsViewModel : BaseViewModel() {

    val getData = MutableLiveData<StateData<Any>>()

    /**
     * typeOf and javaType need this opt-in to build the Type passed to ResponseParser.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/master_order/create_cost")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart {
                    getData.value = StateData.Loading
                }
                .catch {
                    getData.value = StateData.Error(it.code, it.msg)
                }
                .collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }

}
