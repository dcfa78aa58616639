/*
 * Runs two order-rework network calls and publishes each call's progress as LiveData for a screen
 * to observe. Both methods give netRequest blocks that set Loading first, then Success with the
 * response or Error with code and message. The two flows share no state and may be called in any
 * order.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.rework.rework.personal

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.YyBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class PersonalReworkViewModel : BaseViewModel() {
    /**
     * Observers get the YyBean result of confirmOrderTime wrapped in ResponseBean.
     */
    val confirmOrderTimeData = MutableLiveData<StateData<ResponseBean<YyBean>>>()
    /**
     * The response body of masterAgreeRework is left untyped as Any.
     */
    val masterAgreeReworkData = MutableLiveData<StateData<ResponseBean<Any>>>()

    fun confirmOrderTime(orderId: String) {
        netRequest {
            start {
                confirmOrderTimeData.value = StateData.Loading
            }
            request {
                ApiRepo.confirmOrderTime(orderId)
            }
            success {
                confirmOrderTimeData.value = StateData.Success(it)
            }
            error { code, msg ->
                confirmOrderTimeData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * If the caller leaves out the team fields, they default to empty strings and are passed to
     * ApiRepo unchanged.
     */
    fun masterAgreeRework(
        original_id: String,
        service_day: String,
        service_time: String,
        team_leader: String = "",
        team_member: String = ""
    ) {
        netRequest {
            start {
                masterAgreeReworkData.value = StateData.Loading
            }
            request {
                ApiRepo.masterAgreeRework(original_id, service_day, service_time, team_leader, team_member)
            }
            success {
                masterAgreeReworkData.value = StateData.Success(it)
            }
            error { code, msg ->
                masterAgreeReworkData.value = StateData.Error(code, msg)
            }
        }
    }

}
