/*
 * Sends a team-member invite request and reports its progress through inviteTeamMemberData. The
 * state is Loading when the request starts, then Success with the response data, or Error with a
 * code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.invite.create

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class CreateTeamMemberViewModel : BaseViewModel() {

    val inviteTeamMemberData = MutableLiveData<StateData<Any>>()

    /**
     * Each argument is passed unchanged to ApiRepo.inviteTeamMember, with no parsing or checks
     * here.
     */
    fun inviteTeamMember(phones: String,
        first_level_ids: String,
        second_level_ids: String,
        little_ids: String
    ) {
        netRequest {
            start { inviteTeamMemberData.value = StateData.Loading }
            request {
                ApiRepo.inviteTeamMember(phones, first_level_ids,
                    second_level_ids, little_ids)
            }
            success { inviteTeamMemberData.value = StateData.Success(it.data) }
            error { code, msg -> inviteTeamMemberData.value = StateData.Error(code, msg) }
        }
    }
}
