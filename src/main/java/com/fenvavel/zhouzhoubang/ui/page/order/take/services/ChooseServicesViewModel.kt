/*
 * Fetches the full service list via ApiRepo.getAllSkillList and publishes each stage of that
 * request as StateData in a single LiveData for observers.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.services

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.ChooseServiceBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class ChooseServicesViewModel : BaseViewModel() {

    /**
     * 获取所有的服务
     */
    val getAllSkillListData: MutableLiveData<StateData<ResponseBean<List<ChooseServiceBean>>>> = MutableLiveData()
    /**
     * Each call starts a new request and reuses the same LiveData, so observers see Loading again
     * before the new result.
     */
    fun getAllSkillList() {
        netRequest {
            start {
                getAllSkillListData.value = StateData.Loading
            }
            request {
                ApiRepo.getAllSkillList()
            }
            success {
                getAllSkillListData.value = StateData.Success(it)
            }
            // The error code and message pass unchanged into StateData.Error.
            error { code, msg ->
                getAllSkillListData.value = StateData.Error(code, msg)
            }
        }
    }

}
