/*
 * Sends a contract signature image to the API and reports the request through a single LiveData,
 * which moves from Loading to either Success with the response or Error with the code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.autograph

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class AutographViewModel : BaseViewModel() {

    val contractSignData = MutableLiveData<StateData<ResponseBean<Any>>>()
    fun contractSign(signature_img: String) {
        netRequest {
            start {
                // Loading is set before the request starts so observers can show progress, and
                // each call overwrites whatever state the previous call left.
                contractSignData.value = StateData.Loading
            }
            request {
                ApiRepo.contractSign(signature_img)
            }
            success {
                contractSignData.value = StateData.Success(it)
            }
            error { code, msg ->
                contractSignData.value = StateData.Error(code = code, msg = msg)
            }
        }
    }

}
