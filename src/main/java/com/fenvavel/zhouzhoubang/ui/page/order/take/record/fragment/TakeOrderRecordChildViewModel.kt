/*
 * Loads one page of team order records for a given status and publishes the outcome through
 * getTeamOrderRecordData as a StateData, so an observer sees Loading first and then either Success
 * or Error.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.record.fragment

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.TakeOrderRecordBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class TakeOrderRecordChildViewModel : BaseViewModel() {

    val getTeamOrderRecordData = MutableLiveData<StateData<List<TakeOrderRecordBean>>>()
    /**
     * Each call replaces the LiveData value rather than appending, so it holds only the latest
     * page's data, or else the error code and message.
     */
    fun getTeamOrderRecord(status: Int, page: Int) {
        netRequest {
            start { getTeamOrderRecordData.value = StateData.Loading }
            request { ApiRepo.getTeamOrderRecord(status, page) }
            success { getTeamOrderRecordData.value = StateData.Success(it.data) }
            error { code, msg -> getTeamOrderRecordData.value = StateData.Error(code, msg) }
        }
    }
}
