/*
 * Fetches the store's settled information through ApiRepo and publishes each stage of that request
 * as a StateData value on one LiveData that observers of this view model read.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.background

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.SettledInfoBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class BackgroundInputInfoViewModel : BaseViewModel() {

    /**
     * Every assignment below uses value, which LiveData accepts only on the main thread.
     */
    val getStoreSettledInfoData = MutableLiveData<StateData<ResponseBean<SettledInfoBean>>>()

    /**
     * 获取商家入驻信息
     */
    fun getStoreSettledInfo() {
        netRequest<SettledInfoBean> {
            start {
                getStoreSettledInfoData.value = StateData.Loading
            }
            request {
                ApiRepo.getStoreSettledInfo()
            }
            success {
                getStoreSettledInfoData.value = StateData.Success(it)
            }
            // The failure code and message pass unchanged into StateData.Error.
            error { code, msg ->
                getStoreSettledInfoData.value = StateData.Error(code, msg)
            }
        }
    }
}
