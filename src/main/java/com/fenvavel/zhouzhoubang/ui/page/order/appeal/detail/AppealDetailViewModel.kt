/*
 * Fetches one order's appeal record through ApiRepo and publishes each stage of the request
 * (loading, success with the record, or error with code and message) as a StateData value.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.appeal.detail

import androidx.lifecycle.MutableLiveData

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.AppealDetailBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class AppealDetailViewModel : BaseViewModel() {
    val userOrderAppealInfoData = MutableLiveData<StateData<AppealDetailBean?>>()
    fun userOrderAppealInfo(orderId: Int?) {
        // Each stage replaces the LiveData value, so observers receive Loading first and then
        // either Success or Error.
        netRequest {
            start { userOrderAppealInfoData.value = StateData.Loading }
            request { ApiRepo.userOrderAppealInfo(orderId) }
            success { userOrderAppealInfoData.value = StateData.Success(it.data) }
            error { code, msg -> userOrderAppealInfoData.value = StateData.Error(code, msg) }
        }
    }
}
