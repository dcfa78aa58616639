/*
 * Calls the team endpoints used when inviting members: fetching the team list, screening a phone
 * and sending invitations. Each public method starts one request and writes its progress to the
 * LiveData property of the same name, or to inviteTeamMemberData, so the screen observes that
 * property and gets no return value. The three form calls build an RxHttp flow that posts Loading
 * on start, Error from the caught throwable's code and message, and Success with the response's
 * data. inviteTeamMember follows the same Loading, Success or Error pattern through the netRequest
 * helper and ApiRepo.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.SfBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseParser
import com.talrozo.libs.net.code
import com.talrozo.libs.net.msg
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 周周邦
 * 邀请队员
 */
@OptIn(ExperimentalStdlibApi::class)
class InvitingMembersViewModel : BaseViewModel() {
    /**
     * 团队成员列表
     */
    val getData2 = MutableLiveData<StateData<ArrayList<SfBean>>>()

    fun getData2(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            // The pairs become form fields; if a key repeats, the later pair's value is kept.
            val map = params.toMap()
            // typeOf(...).javaType passes the full generic ArrayList<SfBean> type, so the parser
            // can build SfBean elements instead of working from an erased raw list.
            RxHttp.postForm("/api/Team/team_list")
                .addAll(map)
                .toFlow(ResponseParser<ArrayList<SfBean>>(typeOf<ArrayList<SfBean>>().javaType))
                .onStart { getData2.value = StateData.Loading }
                .catch {
                    // A failure in the request or in parsing ends here as Error, with code and msg
                    // taken from the throwable.
                    getData2.value = StateData.Error(it.code,it.msg)
                }
                .collect {
                    getData2.value = StateData.Success(it.data)
                }
        }
    }

    /**
     * 邀请团队成员
     */
    val getData = MutableLiveData<StateData<Any>>()

    /**
     * Unlike the other form calls, parameter values may be null here.
     */
    fun getData(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            val map = params.toMap()
            RxHttp.postForm("/api/Team/invite_team_member")
                .addAll(map)
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData.value = StateData.Loading }
                .catch {
                    getData.value = StateData.Error(it.code,it.msg)
                }
                .collect {
                    getData.value = StateData.Success(it.data)
                }
        }
    }

    /**
     * 检索
     */
    val getData1 = MutableLiveData<StateData<Any>>()

    fun getData1(vararg params: Pair<String, Any>) {
        rxLifeScope.launch {
            val map = params.toMap()
            RxHttp.postForm("/api/Team/screening_phone")
                .addAll(map)
                .toFlow(ResponseParser<Any>(typeOf<Any>().javaType))
                .onStart { getData1.value = StateData.Loading }
                .catch {
                    getData1.value = StateData.Error(it.code,it.msg)
                }
                .collect {
                    getData1.value = StateData.Success(it.data)
                }
        }
    }

    /**
     * 邀请成员
     */
    val inviteTeamMemberData = MutableLiveData<StateData<Any>>()

    fun inviteTeamMember(phones: String,first_level_ids: String,second_level_ids: String,little_ids: String) {
        netRequest {
            start { inviteTeamMemberData.value = StateData.Loading }
            // The phones and three ID strings are passed to ApiRepo unchanged and in this order.
            request { ApiRepo.inviteTeamMember(phones,first_level_ids,second_level_ids,little_ids) }
            success { inviteTeamMemberData.value = StateData.Success(it.data) }
            error { code: String, msg: String ->
                inviteTeamMemberData.value = StateData.Error(code,msg)
            }
        }
    }

}
