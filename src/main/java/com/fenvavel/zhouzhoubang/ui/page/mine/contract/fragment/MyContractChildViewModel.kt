/*
 * Loads one page of the team's contracts filtered by status and publishes each step of the request
 * as a StateData value in getTeamContractListData, which a screen observes to show loading, list
 * or error.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.contract.fragment

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.MyContractBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class MyContractChildViewModel : BaseViewModel() {

    val getTeamContractListData = MutableLiveData<StateData<List<MyContractBean>>>()

    /**
     * Each call first emits Loading, then either Success carrying the response's data list or
     * Error with the code and message.
     */
    fun getTeamContractList(status: Int,page: Int){
        netRequest {
            start {
                getTeamContractListData.value = StateData.Loading
            }

            request {
                ApiRepo.getTeamContractList(status,page)
            }

            success{
                getTeamContractListData.value = StateData.Success(it.data)
            }

            error{ code, msg ->
                getTeamContractListData.value = StateData.Error(code, msg)
            }
        }
    }
}
