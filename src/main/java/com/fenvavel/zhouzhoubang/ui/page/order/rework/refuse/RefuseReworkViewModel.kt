/*
 * Sends the master's rework rejection to the server and reports its progress through one LiveData.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.rework.refuse

import androidx.lifecycle.MutableLiveData

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class RefuseReworkViewModel : BaseViewModel() {

    /**
     * Receives Loading, then Success with the response or Error with code and message;
     * RefuseReworkActivity observes it.
     */
    val masterRejectApplyReworkData =
        MutableLiveData<StateData<ResponseBean<Any>>>()

    fun masterRejectApplyRework(
        order_id: String?,
        reject_reason: String,
        reject_reason_images: String
    ) {
        netRequest {
            start {
                masterRejectApplyReworkData.value = StateData.Loading
            }
            request {
                // The images argument is the comma-joined URL string built by the activity, and
                // the order id may be null.
                ApiRepo.masterRejectApplyRework(
                    order_id,
                    reject_reason,
                    reject_reason_images
                )
            }
            success {
                masterRejectApplyReworkData.value = StateData.Success(it)
            }
            error { code, msg ->
                masterRejectApplyReworkData.value = StateData.Error(code, msg)
            }
        }
    }
}
