/*
 * Fetches the platform welfare list through ApiRepo and publishes each stage of the request as
 * StateData on one LiveData.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.PlatformWelfareBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class PlatformWelfareHomeViewModel : BaseViewModel() {
    /**
     * Holds the latest request state, which getWelfareList overwrites at each stage.
     */
    val getWelfareListData = MutableLiveData<StateData<List<PlatformWelfareBean>>>()

    /**
     * 获取福利列表
     */
    fun getWelfareList() {
        netRequest {
            start {
                getWelfareListData.value = StateData.Loading
            }
            request { ApiRepo.getWelfareList() }
            success {
                // Publishes only the response's data field, not the wrapper around it.
                getWelfareListData.value = StateData.Success(it.data)
            }
            // Passes the error code and message through unchanged.
            error { code, msg -> getWelfareListData.value = StateData.Error(code, msg) }
        }
    }
}
