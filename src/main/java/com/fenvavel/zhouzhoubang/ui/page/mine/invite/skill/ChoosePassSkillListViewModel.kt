/*
 * Requests the skill list for a given type through ApiRepo and publishes each stage of that
 * request as StateData in one LiveData. An observer sees Loading first, then either Success with
 * the response or Error with code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.invite.skill

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.SkillAddBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class ChoosePassSkillListViewModel : BaseViewModel() {

    /**
     * Holds only the latest state; each call to getAddSkillList overwrites it.
     */
    val getAddSkillListData = MutableLiveData<StateData<ResponseBean<List<SkillAddBean>>>>()

    fun getAddSkillList(type: Int) {
        netRequest {
            start {
                getAddSkillListData.value = StateData.Loading
            }
            request {
                ApiRepo.getAddSkillList(type)
            }
            success {
                getAddSkillListData.value = StateData.Success(it)
            }
            error { code, msg ->
                getAddSkillListData.value = StateData.Error(code, msg)
            }
        }
    }

}
