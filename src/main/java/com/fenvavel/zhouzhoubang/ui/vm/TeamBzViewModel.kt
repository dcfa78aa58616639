/*
 * Fetches two sets of team data by form POST and publishes each request's progress into its own
 * LiveData: Loading first, then Success with the parsed data or Error with the failure's code and
 * message.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.BujBean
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

class TeamBzViewModel : BaseViewModel() {

    /**
     * Observers read this property with plain property syntax, and the getData(...) function below
     * writes to it.
     */
    val getData = MutableLiveData<StateData<ArrayList<BujBean>>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/team/get_bu_deposit_skill_list")
                    .addAll(params.toMap())
                    .toFlow(ResponseParser<ArrayList<BujBean>>(typeOf<ArrayList<BujBean>>().javaType))
                    .onStart { getData.value = StateData.Loading }
                    .catch { e -> getData.value = StateData.Error(e.code, e.msg) }
                    .collect { getData.value = StateData.Success(it.data) }
        }
    }

    val getData1 = MutableLiveData<StateData<BzjData>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getData1(vararg params: Pair<String, Any?>) {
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
