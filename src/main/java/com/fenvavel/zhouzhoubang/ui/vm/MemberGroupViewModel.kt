/*
 * Fetches the team group list by form POST and reports each request's progress through
 * getTeamGroupData. The flow sets Loading when collection starts, then either Error with the
 * failure's code and message, or Success with the parsed list.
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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class MemberGroupViewModel : BaseViewModel() {

    /**
     * Every call writes to this one value, so overlapping requests overwrite each other's states.
     */
    val getTeamGroupData = MutableLiveData<StateData<List<TeamGroupBean>>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getTeamGroup(vararg params: Pair<String, Any?>) {
        rxLifeScope.launch {
            RxHttp.postForm("api/team/get_team_group_list")
                .addAll(params.toMap())
                .toFlow(ResponseParser<MutableList<TeamGroupBean>>(typeOf<MutableList<TeamGroupBean>>().javaType))
                .onStart {
                    getTeamGroupData.value = StateData.Loading
                }.catch {
                    getTeamGroupData.value = StateData.Error(it.code, it.msg)
                }.collect {
                    getTeamGroupData.value = StateData.Success(it.data)
                }
        }
    }

}
