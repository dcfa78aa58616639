/*
 * Fetches one page of spread service records and reports the request's progress through one
 * LiveData. The value goes to Loading first, then to Success with the response data or to Error
 * with its code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.invite.record

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.SpreadServiceRecordBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class InviteTeamMemberRecordChildViewModel : BaseViewModel() {
    /**
     * Every call writes to this same field, so a later request's states overwrite an earlier
     * one's.
     */
    val spreadServiceRecordData = MutableLiveData<StateData<List<SpreadServiceRecordBean?>?>>()

    fun spreadServiceRecord(type: Int,
                          time_type: Int,
                          start_time: String,
                          end_time: String,
                          page: Int) {
        netRequest {
            start {
                spreadServiceRecordData.value = StateData.Loading
            }
            request {
                ApiRepo.spreadServiceRecord(type, time_type, start_time, end_time, page)
            }
            success {
                // Both the list and its items may be null, as the LiveData's type allows.
                spreadServiceRecordData.value = StateData.Success(it.data)
            }
            error { code, msg ->
                spreadServiceRecordData.value = StateData.Error(code, msg)
            }
        }
    }
}
