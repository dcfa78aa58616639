/*
 * Loads a team's member list by posting form parameters to the team member endpoint. The request's
 * progress is published through getTeamMemberListData: first Loading, then either Success with the
 * parsed list or Error with the failure's code and message. Each call launches a new request in
 * the ViewModel's rxLifeScope.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.notice.member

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
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class PublishNoticeChooseMemberViewModel : BaseViewModel() {
    val getTeamMemberListData = MutableLiveData<StateData<ArrayList<GroupBean.AllPeople>>>()

    /**
     * Each pair becomes one form field, and mapOf keeps the last value for a duplicate key, so
     * ("page" to 1, "page" to 2) sends page=2.
     */
    fun getTeamMemberList(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/Team/team_member_list")
                .addAll(mapOf(*params))
                .toFlow(ResponseParser<ArrayList<GroupBean.AllPeople>>(typeOf<ArrayList<GroupBean.AllPeople>>().javaType))
                .onStart {
                    getTeamMemberListData.value = StateData.Loading
                }
                .catch {
                    getTeamMemberListData.value = StateData.Error(it.code, it.msg)
                }
                .collect {
                    getTeamMemberListData.value = StateData.Success(it.data)
                }
        }
    }
}
