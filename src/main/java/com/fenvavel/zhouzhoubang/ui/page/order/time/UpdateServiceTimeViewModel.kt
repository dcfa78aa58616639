/*
 * Loads the master's available service times for a given time and category, and publishes each
 * request stage to getMasterServiceTimeData.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.time

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.TimeBean2
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class UpdateServiceTimeViewModel : BaseViewModel() {

    val getMasterServiceTimeData = MutableLiveData<StateData<ResponseBean<List<TimeBean2>>>>()

    fun getMasterServiceTime(time: String, cate_id: String) {
        // Observers first receive Loading, then either Success wrapping the response or Error
        // carrying the code and message, in that order.
        netRequest {
            start {
                getMasterServiceTimeData.value = StateData.Loading
            }
            request {
                // time and cate_id are passed through unchanged to ApiRepo.
                ApiRepo.getMasterServiceTime(time, cate_id)
            }
            success {
                getMasterServiceTimeData.value = StateData.Success(it)
            }
            error { code, msg ->
                getMasterServiceTimeData.value = StateData.Error(code, msg)
            }
        }
    }
}
