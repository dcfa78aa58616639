/*
 * Fetches wallet details and a deposit list through ApiRepo and reports each call's progress in
 * its own LiveData, so observers see Loading, then either Success with the full ResponseBean or
 * Error with code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.DepositBean
import com.fenvavel.zhouzhoubang.model.bean.WalletBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class FrozenAmountViewModel : BaseViewModel() {
    val getWalletDetailData = MutableLiveData<StateData<ResponseBean<WalletBean>>>()

    fun getWalletDetail() {
        netRequest {
            // The value is set directly rather than posted, so these callbacks must run on the
            // main thread.
            start { getWalletDetailData.value = StateData.Loading }
            request { ApiRepo.getWalletDetail() }
            success { getWalletDetailData.value = StateData.Success(it) }
            error { code, msg -> getWalletDetailData.value = StateData.Error(code, msg) }
        }
    }

    val getDepositListData = MutableLiveData<StateData<ResponseBean<List<DepositBean>>>>()

    /**
     * The flag goes to the API unchanged, and every call writes to the same LiveData, so whichever
     * state is set last replaces earlier ones.
     */
    fun getDepositList(is_deposit:Int) {
        netRequest {
            start { getDepositListData.value = StateData.Loading }
            request { ApiRepo.getDepositList(is_deposit) }
            success { getDepositListData.value = StateData.Success(it) }
            error { code, msg -> getDepositListData.value = StateData.Error(code, msg) }
        }
    }
}
