/*
 * Runs three server calls for a skill screen: fetching the skills that can be added for a type,
 * updating team categories and undocking them. Each method builds a netRequest whose start,
 * success and error blocks write Loading, Success or Error into that call's own LiveData, which
 * observers watch. The calls share no other state.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.add

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.SkillAddBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class AddSkillListViewModel : BaseViewModel() {

    val getAddSkillListData = MutableLiveData<StateData<ResponseBean<List<SkillAddBean>>>>()
    val updateTeamCategoryData = MutableLiveData<StateData<ResponseBean<Any>>>()
    /**
     * Holds only the response's data field, unlike the other two fields, which keep the whole
     * ResponseBean.
     */
    val undockTeamCategoryData = MutableLiveData<StateData<Any>>()

    /**
     * Repeated calls write to the same LiveData, so the latest value written replaces earlier
     * ones.
     */
    fun getAddSkillList(type: Int) = netRequest {
        start {
            getAddSkillListData.value = StateData.Loading
        }
        request { ApiRepo.getAddSkillList(type) }
        success {
            getAddSkillListData.value = StateData.Success(it)
        }
        error { code, msg ->
            getAddSkillListData.value = StateData.Error(code, msg)
        }
    }

    /**
     * Passes the three id strings to ApiRepo unchanged, in this order.
     */
    fun updateTeamCategory(service_ids: String, small_ids: String, little_ids: String) = netRequest {
        start {
            updateTeamCategoryData.value = StateData.Loading
        }
        request { ApiRepo.updateTeamCategory(service_ids, small_ids, little_ids) }
        success {
            updateTeamCategoryData.value = StateData.Success(it)
        }
        error { code, msg ->
            updateTeamCategoryData.value = StateData.Error(code, msg)
        }
    }

    fun undockTeamCategory(first_ids: String, small_ids: String, ids: String) = netRequest {
        start {
            undockTeamCategoryData.value = StateData.Loading
        }
        request { ApiRepo.undockTeamCategory(first_ids, small_ids, ids) }
        success {
            undockTeamCategoryData.value = StateData.Success(it.data)
        }
        error { code, msg ->
            undockTeamCategoryData.value = StateData.Error(code, msg)
        }
    }
}
