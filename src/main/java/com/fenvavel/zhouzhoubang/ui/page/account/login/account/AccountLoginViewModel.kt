/*
 * Runs the login request and publishes its progress as Loading, Success or Error through
 * loginData, which the login fragment observes.
 */
package com.fenvavel.zhouzhoubang.ui.page.account.login.account

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class AccountLoginViewModel : BaseViewModel() {

    val loginData = MutableLiveData<StateData<ResponseBean<UserBean>>>()

   fun login(phone: String,password:String) {
        // Loading is set before the request. Then the whole response goes out as Success, or the
        // code and message go out as Error. The "1" argument is passed through unchanged.
        netRequest {
            start {
                loginData.value = StateData.Loading
            }
            request {
                ApiRepo.login( phone,"1",password)
            }
            success {
                loginData.value = StateData.Success(it)

            }
            error { code, msg ->
                loginData.value = StateData.Error(code, msg)
            }
        }
    }
}
