/*
 * Fetches the store's yearly money data through ApiRepo and reports each stage of the request into
 * one LiveData. Observers see Loading first, then either Success holding the whole response bean
 * or Error with its code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.collaborationcosts

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.StoreYearMoneyBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class CollaborationCostsViewModel : BaseViewModel() {

    val getYearMoneyData = MutableLiveData<StateData<ResponseBean<StoreYearMoneyBean>>>()

    fun getYearMoney() {

        netRequest {
            request {
                ApiRepo.getYearMoney()
            }

            // Because value is set directly rather than posted, these callbacks must run on the
            // main thread.
            start {
                getYearMoneyData.value = StateData.Loading
            }

            success {
                getYearMoneyData.value = StateData.Success(it)
            }

            error { code, errorMsg ->
                getYearMoneyData.value = StateData.Error(code, errorMsg)
            }

        }

    }

}
