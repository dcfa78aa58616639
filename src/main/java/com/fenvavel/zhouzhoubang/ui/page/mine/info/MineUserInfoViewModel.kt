/*
 * Sends a team-profile update through ApiRepo and reports its progress to observers of one
 * LiveData as StateData: Loading when the request starts, then Success with the response or Error
 * with code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.info

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class MineUserInfoViewModel : BaseViewModel() {

    /**
     * Every updateTeamInfo call writes here, so observers see only the latest state; setting value
     * requires the main thread.
     */
    val updateTeamInfoData = MutableLiveData<StateData<ResponseBean<Any>>>()
    fun updateTeamInfo(team_name: String, team_logo: String,team_company_pic: String,synopsis: String){
        netRequest<Any> {
            start {  updateTeamInfoData.value = StateData.Loading }
            request { ApiRepo.updateTeamInfo(team_name, team_logo,team_company_pic,synopsis) }
            success { updateTeamInfoData.value = StateData.Success(it) }
            error { code: String, msg: String -> updateTeamInfoData.value = StateData.Error(code, msg) }
        }
    }
}
