/*
 * Asks the server to create a scan-to-pay order for the extra costs of one order, and reports the
 * request's progress through a single LiveData.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.ExtraCostsPayBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class ExtraCostsPayViewModel : BaseViewModel() {
    /**
     * Observers first see Loading, then either Success holding the response's data field or Error
     * holding the server code and message.
     */
    val makeCostScanPayOrderData: MutableLiveData<StateData<ExtraCostsPayBean>> = MutableLiveData()

    fun makeCostScanPayOrder(
        orderId: String
    ) {
        netRequest<ExtraCostsPayBean> {
            start { makeCostScanPayOrderData.value = StateData.Loading }
            request { ApiRepo.makeCostScanPayOrder(orderId) }
            success { makeCostScanPayOrderData.value = StateData.Success(it.data) }
            error { code, msg -> makeCostScanPayOrderData.value = StateData.Error(code, msg) }
        }
    }

}
