/*
 * Loads two paged record lists from ApiRepo for the insure welfare screen and publishes each
 * through its own LiveData as StateData. Both loaders follow the same netRequest sequence: mark
 * Loading when the request starts, run the ApiRepo call, then post Success with the response's
 * data or Error with the code and message. The two loaders share no state, so each observer reacts
 * only to its own stream.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.insure

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.InsureUseRecordBean
import com.fenvavel.zhouzhoubang.model.bean.ShopWelfareRecordBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class InsureWelfareActivityViewModel : BaseViewModel() {
    /**
     * Fed by getInsureUseRecord; observers get Loading, then Success or Error for the requested
     * page.
     */
    val getInsureUseRecordData = MutableLiveData<StateData<List<InsureUseRecordBean>>>()
    val getGoodsWelfareLogData = MutableLiveData<StateData<List<ShopWelfareRecordBean>>>()
    fun getInsureUseRecord(page: Int) {
        netRequest {
            start {
                getInsureUseRecordData.value = StateData.Loading
            }
            request {
                ApiRepo.getInsureUseRecord(
                    page
                )
            }
            success {
                getInsureUseRecordData.value = StateData.Success(it.data)
            }
            error { code, msg ->
                getInsureUseRecordData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * welfare_id is nullable and is passed to ApiRepo as is, with no null check here.
     */
    fun getGoodsWelfareLog(welfare_id: Int?, page: Int) {
        netRequest {
            start {
                getGoodsWelfareLogData.value = StateData.Loading
            }
            request {
                ApiRepo.getGoodsWelfareLog(
                    welfare_id,
                    page
                )
            }
            success {
                getGoodsWelfareLogData.value = StateData.Success(it.data)
            }
            error { code, msg ->
                getGoodsWelfareLogData.value = StateData.Error(code, msg)
            }
        }
    }

}
