/*
 * Exposes team-group operations to the UI: fetching a team's group list, creating, renaming and
 * deleting groups, and adding or removing group members. Each public method launches a coroutine
 * on rxLifeScope that posts to one endpoint and reports into its own MutableLiveData as StateData
 * (Loading, Success or Error). The list fetch builds its request and parsing inline with RxHttp,
 * while the other five calls go through okRequest. No method reads or writes another method's
 * holder.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.base.okRequest
import com.fenvavel.zhouzhoubang.model.bean.TeamGroupBean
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

class GroupManagerViewModel : BaseViewModel() {
    /**
     * Receives Loading on start, then Success with the parsed list or Error carrying the failure's
     * code and message.
     */
    val getTeamGroupData = MutableLiveData<StateData<List<TeamGroupBean>>>()
    /**
     * This and the four holders below are only set to Success(true), so observers learn that the
     * call succeeded but get no response payload.
     */
    val createGroupData = MutableLiveData<StateData<Boolean>>()
    val EditGroupNameData = MutableLiveData<StateData<Boolean>>()
    val delGroupData = MutableLiveData<StateData<Boolean>>()
    val addGroupMemberData = MutableLiveData<StateData<Boolean>>()
    val removeGroupMemberData = MutableLiveData<StateData<Boolean>>()

    /**
     * Needed because reading javaType from a KType is experimental.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getTeamGroup(vararg params: Pair<String, Any?>) {
        // Each call starts a separate coroutine, so overlapping calls write to the same holder and
        // the one that finishes last sets the final state.
        rxLifeScope.launch {
            // params.toMap() keeps the last value for a duplicate key, so ("a" to 1, "a" to 2)
            // sends a=2. The full generic type lets the parser build TeamGroupBean elements.
            RxHttp.postForm("api/team/get_team_group_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<List<TeamGroupBean>>(typeOf<MutableList<TeamGroupBean>>().javaType))
                .onStart { getTeamGroupData.value = StateData.Loading }
                .catch { getTeamGroupData.value = StateData.Error(it.code, it.msg) }
                .collect { getTeamGroupData.value = StateData.Success(it.data) }
        }
    }

    fun createGroup(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // These callbacks assign .value, which LiveData only allows on the main thread.
            okRequest(
                "api/team/create_team_group", *params,
                onStart = { createGroupData.value = StateData.Loading },
                onSuccess = { createGroupData.value = StateData.Success(true) },
                onError = { code, msg ->
                    createGroupData.value = StateData.Error(code, msg)
                })
        }
    }

    fun EditGroupName(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Same pattern as createGroup.
            okRequest(
                "api/team/edit_team_group_name", *params,
                onStart = { EditGroupNameData.value = StateData.Loading },
                onSuccess = { EditGroupNameData.value = StateData.Success(true) },
                onError = { code, msg ->
                    EditGroupNameData.value = StateData.Error(code, msg)
                })
        }
    }
    fun delGroup(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Same pattern as createGroup.
            okRequest(
                "api/team/del_team_group", *params,
                onStart = { delGroupData.value = StateData.Loading },
                onSuccess = { delGroupData.value = StateData.Success(true) },
                onError = { code, msg ->
                    delGroupData.value = StateData.Error(code, msg)
                })
        }
    }

    fun addGroupMember(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Same pattern as createGroup.
            okRequest(
                "api/team/add_team_group_member", *params,
                onStart = { addGroupMemberData.value = StateData.Loading },
                onSuccess = { addGroupMemberData.value = StateData.Success(true) },
                onError = { code, msg ->
                    addGroupMemberData.value = StateData.Error(code, msg)
                })
        }
    }

    fun removeGroupMember(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            // Same pattern as createGroup.
            okRequest(
                "api/team/del_team_group_member", *params,
                onStart = { removeGroupMemberData.value = StateData.Loading },
                onSuccess = { removeGroupMemberData.value = StateData.Success(true) },
                onError = { code, msg ->
                    removeGroupMemberData.value = StateData.Error(code, msg)
                })
        }
    }
}
