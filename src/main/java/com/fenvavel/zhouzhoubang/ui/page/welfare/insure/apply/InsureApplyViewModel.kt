/*
 * Submits an insurance application as a JSON string and publishes its progress through
 * applyMasterInsuranceData, which moves from Loading to either Success with the response data or
 * Error with a code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.insure.apply

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class InsureApplyViewModel : BaseViewModel(){

    val applyMasterInsuranceData = MutableLiveData<StateData<Any>>()

    fun applyMasterInsurance(json:String){
        netRequest {
            start {
                applyMasterInsuranceData.value = StateData.Loading
            }
            request {
                ApiRepo.applyMasterInsurance(json)
            }
            success {
                // Only it.data reaches observers; the rest of the response is not passed on.
                applyMasterInsuranceData.value = StateData.Success(it.data)
            }
            error { code, msg ->
                applyMasterInsuranceData.value = StateData.Error(code,msg)
            }
        }
    }
}
