/*
 * Loads one page of day-grouped bills for a given type and publishes the request's progress to a
 * single LiveData. The request runs inside the library's netRequest block: the start block sets
 * Loading, the request block calls ApiRepo, and the result becomes either Success with the
 * response data or Error with its code and message.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.BalanceDetailGroupListBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class BalanceDetailsViewModel : BaseViewModel() {

    val masterBillGroupByDayListData = MutableLiveData<StateData<BalanceDetailGroupListBean>>()

    /**
     * The type and page go to ApiRepo unchanged. Every call writes to the same LiveData, so a
     * later page replaces the earlier state rather than adding to it.
     */
    fun masterBillGroupByDayList(type: Int, page: Int) {
        netRequest {
            start {
                masterBillGroupByDayListData.value = StateData.Loading
            }

            request {
                ApiRepo.masterBillGroupByDayList(type, page)
            }

            success {
                masterBillGroupByDayListData.value = StateData.Success(it.data)
            }

            error { errorCode, errorMsg ->
                masterBillGroupByDayListData.value = StateData.Error(errorCode, errorMsg)
            }
        }
    }

}
