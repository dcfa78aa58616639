/*
 * Holds one LiveData that carries the wallet request's state to MyWalletActivity. getWalletDetail
 * posts Loading before the call, then Success with the whole response or Error with its code and
 * message.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.wallet

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.WalletBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class MyWalletViewModel : BaseViewModel() {

    /**
     * Holds only the latest state, so a new request replaces whatever result was there before.
     */
    val getWalletDetailData = MutableLiveData<StateData<ResponseBean<WalletBean>>>()

    fun getWalletDetail() {
        netRequest<WalletBean> {
            start {
                getWalletDetailData.value = StateData.Loading
            }
            request {
                ApiRepo.getWalletDetail()
            }

            success {
                getWalletDetailData.value = StateData.Success(it)
            }

            error { code, msg ->
                getWalletDetailData.value = StateData.Error(code, msg)
            }
        }
    }



}
