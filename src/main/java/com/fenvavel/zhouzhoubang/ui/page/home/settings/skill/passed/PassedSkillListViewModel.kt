/*
 * Fetches the added-skill list for a given type and publishes each phase of the request into one
 * LiveData that a screen observes. The start block posts Loading, and the outcome then replaces it
 * with Success holding the full response or Error holding code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.passed

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.SkillAddBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class PassedSkillListViewModel : BaseViewModel() {
    val getAddSkillListData = MutableLiveData<StateData<ResponseBean<List<SkillAddBean>>>>()

    fun getAddSkillList(type: Int) {
        netRequest {
            start { getAddSkillListData.value = StateData.Loading }
            request { ApiRepo.getAddSkillList(type) }
            success { getAddSkillListData.value = StateData.Success(it) }
            error { code, msg -> getAddSkillListData.value = StateData.Error(code, msg) }
        }
    }
}
