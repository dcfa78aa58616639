/*
 * Loads one deposit's detail record by id and publishes each stage of that request as a StateData
 * value on a single LiveData, which the screen observes.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen.detail

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.DJDetailBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class FrozenAmountDetailViewModel : BaseViewModel() {

    val getDepositDetailData = MutableLiveData<StateData<ResponseBean<DJDetailBean>>>()

    fun getDepositDetail(id: String) {
        netRequest {
            start {
                // Loading is set before the request is issued, so observers see it first, and each
                // repeated call resets the state to Loading.
                getDepositDetailData.value = StateData.Loading
            }

            request { ApiRepo.getDepositDetail(id) }

            success {
                getDepositDetailData.value = StateData.Success(it)
            }

            // The code and message are passed through unchanged, so the observer decides how to
            // show them.
            error { code, msg ->
                getDepositDetailData.value = StateData.Error(code, msg)
            }
        }
    }

}
