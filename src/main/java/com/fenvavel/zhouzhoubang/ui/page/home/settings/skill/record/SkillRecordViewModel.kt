/*
 * Loads a list of Jn2Bean from ApiRepo and exposes the request's progress through one LiveData:
 * calling getTeamCategoryList sets Loading, then Success with the response or Error with a code
 * and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.record

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.Jn2Bean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class SkillRecordViewModel : BaseViewModel() {

    /**
     * Holds only the latest state, and each new call overwrites it.
     */
    val getTeamCategoryListData = MutableLiveData<StateData<ResponseBean<List<Jn2Bean>>>>()

    fun getTeamCategoryList() = netRequest {
        start { getTeamCategoryListData.value = StateData.Loading }
        request { ApiRepo.getTeamCategoryList() }
        success { getTeamCategoryListData.value = StateData.Success(it) }
        error { code, msg -> getTeamCategoryListData.value = StateData.Error(code, msg) }
    }
}
