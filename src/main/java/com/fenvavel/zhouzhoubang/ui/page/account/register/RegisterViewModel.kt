/*
 * Runs the registration screen's network calls: each method starts a netRequest whose start,
 * success and error callbacks publish Loading, Success or Error into that method's own LiveData.
 * The three flows share no state, so they can be called in any order, and each new call overwrites
 * its field's previous state.
 */
package com.fenvavel.zhouzhoubang.ui.page.account.register

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class RegisterViewModel : BaseViewModel() {

    /**
     * Goes Loading, then Success with the raw response or Error with code and message.
     */
    val sendSMSData = MutableLiveData<StateData<ResponseBean<Any>>>()
    fun sendSMS(phone: String) {
        netRequest {
            start {
                sendSMSData.value = StateData.Loading
            }
            request {
                ApiRepo.sendSMS(phone, "1")
            }
            success {
                sendSMSData.value = StateData.Success(it)
            }
            error { code, msg ->
                sendSMSData.value = StateData.Error(code, msg)
            }
        }
    }


    val getSpareCodeData = MutableLiveData<StateData<ResponseBean<Any>>>()
    fun getSpareCode(phone: String) {
        netRequest {
            start {
                getSpareCodeData.value = StateData.Loading
            }
            request {
                // Same sendSMS request and argument as sendSMS, but reported into getSpareCodeData
                // so the two flows show separate states.
                ApiRepo.sendSMS(phone, "1")
            }
            success {
                getSpareCodeData.value = StateData.Success(it)
            }
            error { code, msg ->
                getSpareCodeData.value = StateData.Error(code, msg)
            }
        }
    }



    val registerData = MutableLiveData<StateData<ResponseBean<UserBean>>>()
    fun register(
        phone: String,
        code: String,
        password: String,
        phoneSpare: String,
        codeSpare: String,
    ) {
        netRequest {
            start {
                registerData.value = StateData.Loading
            }
            request {
                // No input is checked here, so empty fields reach the request as given.
                ApiRepo.register(phone, code, password, phoneSpare, codeSpare)
            }
            success {
                registerData.value = StateData.Success(it)
            }
            error { code, msg ->
                registerData.value = StateData.Error(code, msg)
            }
        }
    }
}
