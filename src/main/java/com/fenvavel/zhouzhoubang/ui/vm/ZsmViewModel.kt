/*
 * Sends caller-supplied form fields to one endpoint and publishes the outcome through a LiveData
 * as loading, error or a parsed TeamBeanX.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.TeamBeanX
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

class ZsmViewModel: BaseViewModel() {

    /**
     * Shares its name with getData(); Kotlin tells them apart because one is a property and one a
     * function.
     */
    val getData = MutableLiveData<StateData<TeamBeanX>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getData(vararg params: Pair<String, Any>) {
        // Each call starts a separate coroutine, so repeated calls can overlap and write to this
        // LiveData in whatever order they finish.
        rxLifeScope.launch {
            RxHttp.postForm("/api/team/create_team_qrocde")
                .addAll(params.toMap())
                .toFlow(ResponseParser<TeamBeanX>(typeOf<TeamBeanX>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch { getData.value = StateData.Error(it.code, it.msg) }
                .collect { getData.value = StateData.Success(it.data) }
        }
    }

}
