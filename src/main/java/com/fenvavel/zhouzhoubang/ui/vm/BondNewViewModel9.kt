/*
 * Posts form requests to two team deposit endpoints and reports each result through its own
 * LiveData as StateData: Loading when the flow starts, then Success with the parsed data, or Error
 * with the failure's code and message. The two calls share no state and write to separate
 * LiveData, so they can run in any order.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.BzjBean
import com.fenvavel.zhouzhoubang.model.bean.BzjData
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

/**
 * The opt-in covers typeOf(...).javaType, which gives each ResponseParser its target type.
 */
@OptIn(ExperimentalStdlibApi::class)
class BondNewViewModel9 : BaseViewModel() {
    /**
     * Shares its name with the method that fills it; observers read the state from here.
     */
    val getData2 = MutableLiveData<StateData<BzjBean>>()
    val getData1 = MutableLiveData<StateData<BzjData>>()

    /**
     * Params become form fields via toMap, so a repeated key keeps its last value, e.g.
     * ("page",1),("page",2) sends page=2.
     */
    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // Only the data field of the parsed response reaches Success.
            RxHttp.postForm("api/team/team_deposit_money")
                .addAll(params.toMap())
                .toFlow(ResponseParser<BzjBean>(typeOf<BzjBean>().javaType))
                .onStart { getData2.value = StateData.Loading }
                .catch { e -> getData2.value = StateData.Error(e.code, e.msg) }
                .collect { getData2.value = StateData.Success(it.data) }
        }
    }
    /**
     * Same flow as getData2, but parses BzjData and publishes on getData1.
     */
    fun getData1(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/Team/team_deposit")
                .addAll(params.toMap())
                .toFlow(ResponseParser<BzjData>(typeOf<BzjData>().javaType))
                .onStart { getData1.value = StateData.Loading }
                .catch { e -> getData1.value = StateData.Error(e.code, e.msg) }
                .collect { getData1.value = StateData.Success(it.data) }
        }
    }
}
