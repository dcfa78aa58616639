/*
 * Posts a form request for a team's member list and publishes its loading, error or success state
 * through LiveData. `getTeamMemberList` starts the request, and callers observe the holder
 * returned by `getGetTeamMemberListData`. Each call launches a new coroutine, so overlapping calls
 * all write to the same LiveData.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.bean.GroupBean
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

@OptIn(ExperimentalStdlibApi::class)
class AddMemberViewModel : BaseViewModel() {

    private val getTeamMemberListData = MutableLiveData<StateData<ArrayList<GroupBean.AllPeople>?>>()

    /**
     * `params` is turned into a map, so when a key is repeated only its last value is sent.
     */
    fun getTeamMemberList(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/Team/team_member_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<GroupBean.AllPeople>>(typeOf<ArrayList<GroupBean.AllPeople>>().javaType))
                .onStart { getTeamMemberListData.value = StateData.Loading }
                .catch { getTeamMemberListData.value = StateData.Error(it.code, it.msg) }
                .collect { getTeamMemberListData.value = StateData.Success(it.data) }
        }
    }

    /**
     * Returns the mutable holder itself, so callers can write to it as well as observe it.
     */
    fun getGetTeamMemberListData(): MutableLiveData<StateData<ArrayList<GroupBean.AllPeople>?>> = getTeamMemberListData
}
