/*
 * Two form POST requests load team deposit data, each publishing Loading, then Error or Success,
 * to its own same-named LiveData, and the two share no state.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.one

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getRxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.BzjBean
import com.fenvavel.zhouzhoubang.model.bean.BzjData
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class RecognizancePayOneViewModel : BaseViewModel() {

    /**
     * Holds the latest state of the team_deposit_money request, and a new call overwrites the
     * previous call's states.
     */
    val getData2 = MutableLiveData<StateData<BzjBean>>()
    @OptIn(ExperimentalStdlibApi::class)
    fun getData2(vararg params: Pair<String, Any?>) {
        // toMap keeps the last value of a repeated key, and the parser gets the runtime type of
        // BzjBean so only the parsed data field reaches Success.
        getRxLifeScope().launch {
            RxHttp.postForm("api/team/team_deposit_money")
                .addAll(params.toMap())
                .toFlow(ResponseParser<BzjBean>(typeOf<BzjBean>().javaType))
                .onStart { getData2.value = StateData.Loading }
                .catch { e -> getData2.value = StateData.Error(e.code, e.msg) }
                .collect { bean -> getData2.value = StateData.Success(bean.data) }
        }
    }

    val getData1 = MutableLiveData<StateData<BzjData>>()
    @OptIn(ExperimentalStdlibApi::class)
    fun getData1(vararg params: Pair<String, Any?>) {
        // Works like getData2 but parses BzjData, and any exception becomes Error carrying the
        // code and msg read from it.
        getRxLifeScope().launch {
            RxHttp.postForm("/api/Team/team_deposit")
                .addAll(params.toMap())
                .toFlow(ResponseParser<BzjData>(typeOf<BzjData>().javaType))
                .onStart { getData1.value = StateData.Loading }
                .catch { e -> getData1.value = StateData.Error(e.code, e.msg) }
                .collect { bean -> getData1.value = StateData.Success(bean.data) }
        }
    }
}
