/*
 * Loads one page of insurance application records and publishes each stage to
 * getInsureApplyRecordData: Loading when the request starts, then either Success with the response
 * data or Error with its code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.insure.record

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.InsureApplyRecordBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class InsureApplyRecordViewModel : BaseViewModel() {

    val getInsureApplyRecordData = MutableLiveData<StateData<List<InsureApplyRecordBean>?>>()

    /**
     * The page number goes to ApiRepo unchanged, and each call starts a separate request.
     */
    fun getInsureApplyRecord(page: Int) {
        netRequest {
            start {
                getInsureApplyRecordData.value = StateData.Loading
            }
            request {
                ApiRepo.getInsureApplyRecord(page)
            }
            success {
                // it.data may be null, which the nullable list type in the LiveData allows.
                getInsureApplyRecordData.value = StateData.Success(it.data)
            }
            error { code, msg ->
                getInsureApplyRecordData.value = StateData.Error(code, msg)
            }
        }
    }
}
