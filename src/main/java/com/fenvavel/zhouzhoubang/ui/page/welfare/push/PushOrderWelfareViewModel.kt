/*
 * Loads two paged welfare logs from ApiRepo and publishes each request's progress into its own
 * LiveData as StateData. Each request moves from Loading to either Success, carrying the
 * response's data list, or Error, carrying the server's code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.push

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.PushOrderWelfareBean
import com.fenvavel.zhouzhoubang.model.bean.ShopWelfareRecordBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class PushOrderWelfareViewModel : BaseViewModel() {

    /**
     * Holds only the latest page's list, so building up earlier pages is left to the observer.
     */
    val getPushOrderLogData = MutableLiveData<StateData<List<PushOrderWelfareBean>>>()
    val getGoodsWelfareLogData = MutableLiveData<StateData<List<ShopWelfareRecordBean>>>()

    fun getPushOrderLog(page: Int) {
        netRequest {
            start { getPushOrderLogData.value = StateData.Loading }
            request { ApiRepo.getPushOrderLog(page) }
            success {
                getPushOrderLogData.value = StateData.Success(it.data)
            }
            error { code, msg -> getPushOrderLogData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * welfare_id is passed unchanged to ApiRepo.getGoodsWelfareLog, including when it is null.
     */
    fun getGoodsWelfareLog(welfare_id: Int?, page: Int) {
        netRequest {
            start { getGoodsWelfareLogData.value = StateData.Loading }
            request { ApiRepo.getGoodsWelfareLog(welfare_id, page) }
            success {
                getGoodsWelfareLogData.value = StateData.Success(it.data)
            }
            error { code, msg -> getGoodsWelfareLogData.value = StateData.Error(code, msg) }
        }
    }

}
