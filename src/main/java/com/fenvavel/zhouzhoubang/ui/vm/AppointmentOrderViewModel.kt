/*
 * Fetches a page of appointment orders and sends a check reminder for a single order, each through
 * a netRequest block. Both calls report progress through their own LiveData of StateData: Loading
 * when the call starts, then Success with the response's data or Error with its code and message.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class AppointmentOrderViewModel : BaseViewModel() {

    /**
     * Each call replaces this value, so observers get only the latest page's list, not one merged
     * from earlier pages.
     */
    val getMasterAppointmentOrderListData = MutableLiveData<StateData<List<OrderBean>>>()
    fun getMasterAppointmentOrderList(
        page: Int
    ) {
        netRequest {
            start { getMasterAppointmentOrderListData.value = StateData.Loading }
            request { ApiRepo.getMasterAppointmentOrderList(page) }
            success { getMasterAppointmentOrderListData.value = StateData.Success(it.data) }
            error { code, msg ->
                getMasterAppointmentOrderListData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * The payload is typed Any, so observers can react only to the state.
     */
    val remindCheckData = MutableLiveData<StateData<Any>>()

    fun remindCheck(orderId: String) {
        netRequest {
            start { remindCheckData.value = StateData.Loading }
            request { ApiRepo.remindCheck(orderId) }
            success { remindCheckData.value = StateData.Success(it.data) }
            error { code, msg ->
                remindCheckData.value = StateData.Error(code, msg)
            }
        }
    }
}
