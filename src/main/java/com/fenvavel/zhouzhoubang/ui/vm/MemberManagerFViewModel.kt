/*
 * Loads the team member list by form POST and exposes the request's state through
 * getTeamMemberListData. When collection starts it posts Loading. A thrown failure becomes Error
 * carrying its code and message, and a parsed response becomes Success holding its data.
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

class MemberManagerFViewModel : BaseViewModel() {

    val getTeamMemberListData = MutableLiveData<StateData<ArrayList<GroupBean.AllPeople>>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getTeamMemberList(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/Team/team_member_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<ArrayList<GroupBean.AllPeople>>(typeOf<ArrayList<GroupBean.AllPeople>>().javaType))
                .onStart {
                    getTeamMemberListData.value = StateData.Loading
                }.catch {
                    getTeamMemberListData.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getTeamMemberListData.value = StateData.Success(it.data)
                }
        }
    }

}
