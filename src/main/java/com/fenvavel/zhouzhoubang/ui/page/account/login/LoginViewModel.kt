/*
 * Holds WeChat login state for the login screen as LiveData. Each wechatLogin call runs one
 * network request. It sets Loading when the request starts, then sets either Success with the full
 * response or Error with its code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.account.login

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.base.BaseCommonViewModel
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class LoginViewModel : BaseCommonViewModel() {
    /**
     * LoginActivity observes this value, so each state it holds maps to a loading indicator, an
     * error toast, or navigation.
     */
    val wechatLoginData: MutableLiveData<StateData<ResponseBean<UserBean>>> = MutableLiveData()
    fun wechatLogin(code: String) {
        netRequest<UserBean> {
            start {
                wechatLoginData.value = StateData.Loading
            }
            request {
                ApiRepo.wechatLogin(code)
            }
            success {
                wechatLoginData.value = StateData.Success(it)
            }
            error { code, msg ->
                wechatLoginData.value = StateData.Error(code, msg)
            }
        }
    }
}
