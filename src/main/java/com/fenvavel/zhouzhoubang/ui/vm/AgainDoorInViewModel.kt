/*
 * Sends a second-visit order to ApiRepo and reports how it went on orderSecondVisitData, which the
 * UI observes: Loading when the call starts, then Success or Error with the server's code and
 * message.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class AgainDoorInViewModel : BaseViewModel() {

    val orderSecondVisitData: MutableLiveData<StateData<Any>> = MutableLiveData()

    fun orderSecondVisit(id: String, service_day: String, service_time: String, content: String, image: String, money: String, type: String) {
        netRequest {
            start { orderSecondVisitData.value = StateData.Loading }
            request { ApiRepo.orderSecondVisit(id, service_day, service_time, content, image,money,type) }
            success {
                // The whole response object is passed on unchanged, so observers get it typed only
                // as Any.
                orderSecondVisitData.value = StateData.Success(it)
            }
            error { errorCode, errorMsg -> orderSecondVisitData.value = StateData.Error(errorCode, errorMsg) }
        }
    }
}
