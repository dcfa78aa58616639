/*
 * Runs three order requests, each reporting through its own MutableLiveData. Each method passes
 * netRequest a start, request, success and error block, which set that field to Loading, then
 * Success or Error with the code and message, so observers follow one request per field. The calls
 * share no state, so their order does not matter.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.appeal

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.OrderDetailBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData
import com.talrozo.libs.state.StateData.Error
import com.talrozo.libs.state.StateData.Loading
import com.talrozo.libs.state.StateData.Success

class AppealViewModel : BaseViewModel() {

    /**
     * On success this holds the whole ResponseBean, so observers read the order detail from its
     * data themselves.
     */
    val getServiceOrderDetailData = MutableLiveData<StateData<ResponseBean<OrderDetailBean>>>()
    fun getServiceOrderDetail(id: String) = netRequest {
        start { getServiceOrderDetailData.value = Loading }
        request { ApiRepo.getServiceOrderDetail(id) }
        success {
            getServiceOrderDetailData.value = Success(it)
        }
        error { code, msg -> getServiceOrderDetailData.value = Error(code, msg) }
    }

    ///接单客服申诉反馈
    val appealOrderFeedbackData = MutableLiveData<StateData<ResponseBean<Any>>>()
    /**
     * feedback_id may be null and is passed on to ApiRepo unchanged.
     */
    fun appealOrderFeedback(feedback_id: Int?, content: String, pics: String) =
        netRequest {
            start { appealOrderFeedbackData.value = Loading }
            request { ApiRepo.appealOrderFeedback(feedback_id, content, pics) }
            success { appealOrderFeedbackData.value = Success(it) }
            error { code, msg -> appealOrderFeedbackData.value = Error(code, msg) }
        }

    ///会员申诉
    val userOrderAppealData = MutableLiveData<StateData<Any>>()
    fun userOrderAppeal(orderId: Int?, content: String, images: String) =
        netRequest {
            start { userOrderAppealData.value = Loading }
            request { ApiRepo.userOrderAppeal(orderId, content, images) }
            // Only it.data is published, so observers of this field never see the response
            // wrapper, unlike the other two fields.
            success { userOrderAppealData.value = Success(it.data) }
            error { code, msg -> userOrderAppealData.value = Error(code, msg) }
        }

}
