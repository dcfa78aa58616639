/*
 * Runs two separate requests, each reporting on its own LiveData: one loads the team members for
 * an id and the other appoints a team member. Both set Loading first, then Success or Error with
 * the error code and message, so observers can tell the two calls apart.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.TeamMemberBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class AppointMemberViewModel : BaseViewModel() {

    val getAppointMemberListData: MutableLiveData<StateData<TeamMemberBean>> = MutableLiveData()
    val personalAddAppointData: MutableLiveData<StateData<String>> = MutableLiveData()

    fun getAppointMemberList(id: String) {
        netRequest {
            start { getAppointMemberListData.value = StateData.Loading }
            request { ApiRepo.getTeamMemberList(id) }
            success {
                // Unwraps the response's data field, so observers get a TeamMemberBean rather than
                // the response wrapper.
                getAppointMemberListData.value = StateData.Success(it.data)
            }
            error { errorCode, errorMsg ->

                getAppointMemberListData.value = StateData.Error(errorCode, errorMsg)
            }
        }
    }

    fun personalAddAppoint(id: String, team_member: String) {
        netRequest {
            start { personalAddAppointData.value = StateData.Loading }
            request { ApiRepo.personalAddAppoint(id, team_member) }
            success {
                // Success carries the team_member value that was sent, not anything from the
                // response, so the observer knows which member was appointed.
                personalAddAppointData.value = StateData.Success(team_member)
            }
            error { errorCode, errorMsg ->
                personalAddAppointData.value = StateData.Error(errorCode, errorMsg)
            }
        }
    }
}
