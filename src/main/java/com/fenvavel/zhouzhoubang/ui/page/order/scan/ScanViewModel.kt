/*
 * Wraps two network calls for a scanned code, one fetching order details and one submitting the
 * code, each publishing loading, success or error states to its own LiveData for the page to
 * observe.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.scan

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.HexiaoOrderInfoBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class ScanViewModel : BaseViewModel() {

    /**
     * Set to Loading in the start block, then replaced by Success with the response or by Error
     * with the code and message.
     */
    val getHexiaoOrderInfoData = MutableLiveData<StateData<ResponseBean<HexiaoOrderInfoBean>>>()

    /**
     * 获取核销订单详情
     */
    fun getHexiaoOrderInfo(hexiao_code: String) {
        netRequest {
            start {
                getHexiaoOrderInfoData.value = StateData.Loading
            }
            request { ApiRepo.getHexiaoOrderInfo(hexiao_code) }
            success {
                getHexiaoOrderInfoData.value = StateData.Success(it)
            }
            error { code, msg ->
                getHexiaoOrderInfoData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * Kept apart from the detail state, so a submission's result never overwrites the order info
     * already looked up.
     */
    val hexiaoOrderData = MutableLiveData<StateData<ResponseBean<Any>>>()

    /**
     * 核销订单
     */
    fun hexiaoOrder(hexiao_code: String?) {
        netRequest {
            start {
                hexiaoOrderData.value = StateData.Loading
            }
            request { ApiRepo.hexiaoOrder(hexiao_code) }
            success {
                hexiaoOrderData.value = StateData.Success(it)
            }
            error { code, msg ->
                hexiaoOrderData.value = StateData.Error(code, msg)
            }
        }
    }
}
