/*
 * Sends form POST requests for a team's member list and for removing a member, and publishes each
 * request's progress as Loading, Error or Success StateData on LiveData that a view observes. Each
 * request runs in a coroutine launched in rxLifeScope. A successful removal starts a new list
 * request, so observers of the member list see it reload.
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
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class ManagerMemberViewModel : BaseViewModel() {

    /**
     * Goes from Loading to either Error or Success on each getTeamMemberList call.
     */
    val getTeamMemberListData = MutableLiveData<StateData<ArrayList<GroupBean.AllPeople>>>()

    /**
     * Receives only Loading and Error; after a successful removal, the reloaded list arrives on
     * getTeamMemberListData.
     */
    val delMemberData = MutableLiveData<StateData<Any>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getTeamMemberList(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/Team/team_member_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<GroupBean.AllPeople>>(typeOf<ArrayList<GroupBean.AllPeople>>().javaType))
                .onStart {
                    getTeamMemberListData.value = StateData.Loading

                }.catch { e ->
                    //TODO 错误会在这里回调，其他地方不会回调
                    val msg = e.msg
                    // The code and message are read from the throwable through library extensions
                    // and passed on unchanged.
                    val code = e.code
                    getTeamMemberListData.value = StateData.Error(code, msg)
                }
                .collect {
                    getTeamMemberListData.value = StateData.Success(it.data)
                }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun delMember(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("/api/Team/del_member")
                .addAll(params.toMap())
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart {
                    delMemberData.value = StateData.Loading

                }.catch { e ->
                    //TODO 错误会在这里回调，其他地方不会回调
                    val msg = e.msg
                    val code = e.code
                    delMemberData.value = StateData.Error(code, msg)
                }
                .collect {
                    // Reload the member list after a successful removal
                    getTeamMemberList(*params)
                }
        }
    }


}
