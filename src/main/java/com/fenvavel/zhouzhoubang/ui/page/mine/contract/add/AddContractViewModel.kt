/*
 * Sends a new contract's start time, end time and picture to ApiRepo.addContract, and reports each
 * stage of the request through addContractData as Loading, then Success with the response data or
 * Error with the code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.contract.add

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class AddContractViewModel : BaseViewModel() {

    val addContractData = MutableLiveData<StateData<Any>>()

    fun addContract(start_time: String, end_time: String, contract_picture: String) = netRequest {
        // Loading is set before the request is made, so an observer can show progress before the
        // result arrives.
        start { addContractData.value = StateData.Loading }

        request { ApiRepo.addContract(start_time, end_time, contract_picture) }

        success { addContractData.value = StateData.Success(it.data) }
        error { code, msg -> addContractData.value = StateData.Error(code, msg) }
    }
}
