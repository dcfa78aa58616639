/*
 * Fetches the login help list and support number and publishes each stage of the request as state
 * for the activity to observe.
 */
package com.fenvavel.zhouzhoubang.ui.page.help.login

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.LoginHelpTelBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData
import com.talrozo.libs.net.ResponseBean

class LoginHelpViewModel : BaseViewModel() {

    val loginHelpListData = MutableLiveData<StateData<ResponseBean<LoginHelpTelBean>>>()

    fun loginHelpList() {
        netRequest<LoginHelpTelBean> {
            // Loading is posted at start. Then Success is posted with the response, or Error with
            // its code and message.
            start { loginHelpListData.value = StateData.Loading }
            request { ApiRepo.loginHelpList() }
            success { loginHelpListData.value = StateData.Success(it) }
            error { code, msg -> loginHelpListData.value = StateData.Error(code, msg) }
        }
    }
}
