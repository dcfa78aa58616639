/*
 * Fetches the team's current rate settings and submits new team, leader and member rates,
 * publishing each request's progress as StateData in its own LiveData. Each request first sets
 * Loading, then Success with the response or Error with its code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.rate

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.TeamSettingsInfoBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class TeamRateSetViewModel : BaseViewModel() {
    private val updateTeamRateData = MutableLiveData<StateData<ResponseBean<Any>>>()
    private val getTeamSettingsInfoData = MutableLiveData<StateData<ResponseBean<TeamSettingsInfoBean>>>()
    /**
     * The three rates are passed on unchanged as strings, and none are parsed or range-checked
     * here.
     */
    fun updateTeamRate(team_rate: String, team_leader_rate: String, team_member_rate: String) {
        netRequest {
            start { updateTeamRateData.value = StateData.Loading }
            request { ApiRepo.updateTeamRate(team_rate, team_leader_rate, team_member_rate) }
            success { updateTeamRateData.value = StateData.Success(it) }
            error { code, msg -> updateTeamRateData.value = StateData.Error(code, msg) }
        }
    }

    fun getTeamSettingsInfo() {
        netRequest {
            start { getTeamSettingsInfoData.value = StateData.Loading }
            request { ApiRepo.getTeamSettingsInfo() }
            success { getTeamSettingsInfoData.value = StateData.Success(it) }
            error { code, msg -> getTeamSettingsInfoData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * Returns the same LiveData instance every time, so an observer attached before
     * getTeamSettingsInfo() also sees the Loading state.
     */
    fun getGetTeamSettingsInfoData(): MutableLiveData<StateData<ResponseBean<TeamSettingsInfoBean>>> {
        return getTeamSettingsInfoData
    }

    fun getUpdateTeamRateData(): MutableLiveData<StateData<ResponseBean<Any>>> {
        return updateTeamRateData
    }

}
