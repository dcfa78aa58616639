/*
 * Runs two network requests and exposes each one's progress through its own LiveData of StateData.
 * The start block posts Loading, then success posts Success with the response data, or error posts
 * Error with its code and message.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class SetEmergencyContactViewModel : BaseViewModel() {

    /**
     * Every sendSms call writes here, so overlapping calls overwrite one another's states on this
     * one LiveData.
     */
    val sendSmsData = MutableLiveData<StateData<Any>>()

    val editEmergencyContactData = MutableLiveData<StateData<Any>>()

    fun sendSms(mobile: String) {
        netRequest {
            start {
                sendSmsData.value = StateData.Loading
            }
            request {
                ApiRepo.senSms(mobile, 13)
            }
            success {
                sendSmsData.value = StateData.Success(it.data)
            }
            error { code, msg ->
                sendSmsData.value = StateData.Error(code, msg)
            }
        }
    }

    fun editEmergencyContact(mobile: String, code: String) {
        netRequest {
            start {
                editEmergencyContactData.value = StateData.Loading
            }
            request {
                ApiRepo.editEmergencyContact(mobile, code)
            }
            success {
                editEmergencyContactData.value = StateData.Success(it.data)
            }
            // The error code is named c because the method parameter code is already in scope
            // here.
            error { c, msg ->
                editEmergencyContactData.value = StateData.Error(c, msg)
            }
        }
    }

}
