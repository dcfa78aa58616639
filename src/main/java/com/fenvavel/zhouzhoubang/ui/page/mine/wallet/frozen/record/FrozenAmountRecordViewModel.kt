/*
 * Loads day-grouped pledge and release records through ApiRepo and publishes each request's
 * progress into one LiveData that the page observes, moving from Loading to either Success or
 * Error.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen.record

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.DepositGroupByDayBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class FrozenAmountRecordViewModel : BaseViewModel() {

    /**
     * Every call writes to this same holder, so a later request replaces the state left by an
     * earlier one.
     */
    val getMasterDepositGroupByDayListData =
        MutableLiveData<StateData<ResponseBean<DepositGroupByDayBean>>>()

    /**
     * 质押解押流水【本人/团队】
     */
    fun getMasterDepositGroupByDayList(fcate_id: String, is_team: Int) {
        netRequest {
            start { getMasterDepositGroupByDayListData.value = StateData.Loading }
            request { ApiRepo.getMasterDepositGroupByDayList(fcate_id, is_team) }
            success { getMasterDepositGroupByDayListData.value = StateData.Success(it) }
            // Error keeps the code and value that netRequest passes.
            error { code, it -> getMasterDepositGroupByDayListData.value = StateData.Error(code, it) }
        }
    }

}
