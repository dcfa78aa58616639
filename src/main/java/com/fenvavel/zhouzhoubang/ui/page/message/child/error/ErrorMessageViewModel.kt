/*
 * Sends the order taker's error-message actions to the server and publishes each outcome to the UI
 * as StateData in LiveData. Every method hands netRequest four blocks: one sets Loading, one calls
 * ApiRepo, one stores the response as Success, and one stores the code and message as Error.
 * Callers get nothing back and must observe the matching LiveData field.
 */
package com.fenvavel.zhouzhoubang.ui.page.message.child.error

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.ErrorMessageBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

/**
 * 接单方异常消息
 */
class ErrorMessageViewModel : BaseViewModel() {

    /**
     * Each call kind has its own LiveData, so calls of different kinds do not overwrite one
     * another's state, but repeated calls of the same method share one field.
     */
    val masterAgreePunishmentData = MutableLiveData<StateData<ResponseBean<Any>>>()
    val masterAgreeComplaintData = MutableLiveData<StateData<ResponseBean<Any>>>()
    val masterSetMessageReadData = MutableLiveData<StateData<ResponseBean<Any>>>()
    /**
     * A new page's list replaces the previous value rather than adding to it, so any merging of
     * pages is up to the observer.
     */
    val getMasterOrderFeedbackMsgData = MutableLiveData<StateData<ResponseBean<List<ErrorMessageBean>>>>()
    val delApplyReworkMsgData = MutableLiveData<StateData<ResponseBean<Any>>>()

    /**
     * 接单方同意处罚
     */
    fun masterAgreePunishment(id: String) {
        netRequest {
            start { masterAgreePunishmentData.value = StateData.Loading }
            request { ApiRepo.masterAgreePunishment(id) }
            success { masterAgreePunishmentData.value = StateData.Success(it) }
            error { code, msg ->
                masterAgreePunishmentData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 接单方同意投诉
     */
    fun masterAgreeComplaint(id: String) {
        netRequest {
            start { masterAgreeComplaintData.value = StateData.Loading }
            request { ApiRepo.masterAgreeComplaint(id) }
            success { masterAgreeComplaintData.value = StateData.Success(it) }
            error { code, msg ->
                masterAgreeComplaintData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 接单方修改消息为已读
     */
    fun masterSetMessageRead(id: Int?, type: Int) {
        netRequest {
            start { masterSetMessageReadData.value = StateData.Loading }
            // A null id is not checked here and goes to ApiRepo as is, together with type.
            request { ApiRepo.masterSetMessageRead(id, type) }
            success { masterSetMessageReadData.value = StateData.Success(it) }
            error { code, msg ->
                masterSetMessageReadData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 接单方订单反馈消息
     */
    fun getMasterOrderFeedbackMsg(p: Int, is_deal: Int) {
        netRequest {
            start { getMasterOrderFeedbackMsgData.value = StateData.Loading }
            // p and is_deal go straight into the request; no page counter is kept here, so the
            // caller tracks which page to ask for next.
            request { ApiRepo.getMasterOrderFeedbackMsg(p, is_deal) }
            success { getMasterOrderFeedbackMsgData.value = StateData.Success(it) }
            error { code, msg ->
                getMasterOrderFeedbackMsgData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 接单方删除返工申请消息
     */
    fun delApplyReworkMsg(id: Int?) {
        netRequest {
            start { delApplyReworkMsgData.value = StateData.Loading }
            // A null id goes to ApiRepo unchecked, and a failure reaches delApplyReworkMsgData as
            // Error with the code and message passed to the error block.
            request { ApiRepo.delApplyReworkMsg(id) }
            success { delApplyReworkMsgData.value = StateData.Success(it) }
            error { code, msg ->
                delApplyReworkMsgData.value = StateData.Error(code, msg)
            }
        }
    }
}
