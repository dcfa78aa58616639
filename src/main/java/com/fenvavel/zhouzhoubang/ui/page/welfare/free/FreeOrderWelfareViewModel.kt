/*
 * Loads two paged welfare record lists through ApiRepo and publishes each request's progress as
 * StateData on its own LiveData, so an observer sees Loading and then either Success with the
 * response data or Error with the code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.free

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.FreeOrderWelfareBean
import com.fenvavel.zhouzhoubang.model.bean.ShopWelfareRecordBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class FreeOrderWelfareViewModel : BaseViewModel() {
    /**
     * The list inside Success is nullable, so the response data can be passed through as is even
     * when it is null.
     */
    val getServiceFreeLogData = MutableLiveData<StateData<List<FreeOrderWelfareBean>?>>()
    val getGoodsWelfareLogData = MutableLiveData<StateData<List<ShopWelfareRecordBean>?>>()

    /**
     * Each call overwrites getServiceFreeLogData rather than appending, so a new page replaces the
     * previous page's value.
     */
    fun getServiceFreeLog(page: Int) {
        netRequest<List<FreeOrderWelfareBean>> {
            start { getServiceFreeLogData.value = StateData.Loading }
            request { ApiRepo.getServiceFreeLog(page) }
            success { getServiceFreeLogData.value = StateData.Success(it.data) }
            error { code, msg -> getServiceFreeLogData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * welfare_id may be null and goes to ApiRepo unchanged; this list's state is kept apart from
     * the service log, so the two can load at the same time.
     */
    fun getGoodsWelfareLog(welfare_id:Int?,page: Int) {
        netRequest<List<ShopWelfareRecordBean>> {
            start { getGoodsWelfareLogData.value = StateData.Loading }
            request { ApiRepo.getGoodsWelfareLog(welfare_id,page) }
            success { getGoodsWelfareLogData.value = StateData.Success(it.data) }
            error { code, msg -> getGoodsWelfareLogData.value = StateData.Error(code, msg) }
        }
    }
}
