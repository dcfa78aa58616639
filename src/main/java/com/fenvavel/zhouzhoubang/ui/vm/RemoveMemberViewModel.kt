/*
 * Posts the given key-value pairs as a form to the team group member endpoint and reports the
 * request through one LiveData. Observers first get Loading when the flow starts, then Success
 * with the parsed member list or Error with the failure's code and message.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.TeamGroupBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.state.StateData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class RemoveMemberViewModel : BaseViewModel() {
    /**
     * Every call reuses this one LiveData, so it always holds the state of the most recent update.
     */
    val getmemberListWithGroupIdData = MutableLiveData<StateData<List<TeamGroupBean.Member>>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getmemberListWithGroupId(vararg params: Pair<String, Any>) {
        // Each call launches its own coroutine in the ViewModel's rxLifeScope, so overlapping
        // calls can interleave their states on the shared LiveData.
        rxLifeScope.launch {
            // typeOf(...).javaType keeps the list's element type at runtime, which the parser
            // needs to build Member objects instead of a raw list.
            RxHttp
                .postForm("api/team/get_team_group_member")
                .addAll(params.toMap())
                .toFlow(ResponseParser<List<TeamGroupBean.Member>>(typeOf<MutableList<TeamGroupBean.Member>>().javaType))
                .onStart { getmemberListWithGroupIdData.value = StateData.Loading }
                .catch {
                    getmemberListWithGroupIdData.value = StateData.Error(it.code, it.msg)
                }.collect {
                    // Only the response's data payload is published to observers.
                    getmemberListWithGroupIdData.value = StateData.Success(it.data)
                }
        }
    }
}
