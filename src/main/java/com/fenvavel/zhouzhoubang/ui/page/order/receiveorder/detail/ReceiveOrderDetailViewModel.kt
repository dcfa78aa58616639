/*
 * Backs an order detail screen: each public method makes one ApiRepo call through netRequest and
 * reports its progress in its own MutableLiveData of StateData. Every method sets Loading in its
 * start block, then Success or Error, so an observer of one field sees only that call's states.
 * The fields share no state, and the class imposes no call order between the methods.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.DetaiBean
import com.fenvavel.zhouzhoubang.model.bean.Home4Bean
import com.fenvavel.zhouzhoubang.model.bean.Jnrz
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class ReceiveOrderDetailViewModel : BaseViewModel() {

    /**
     * 师傅领取任务详情
     */
    val getMasterTakeTaskDetailData = MutableLiveData<StateData<DetaiBean>>()
    fun getMasterTakeTaskDetail(orderId: String) {
        netRequest {
            start { getMasterTakeTaskDetailData.value = StateData.Loading }
            request { ApiRepo.getMasterTakeTaskDetail(orderId) }
            // Only the response's data is published, so observers get a DetaiBean rather than the
            // response wrapper.
            success { getMasterTakeTaskDetailData.value = StateData.Success(it.data) }
            // The code and message from the error callback are passed on unchanged, leaving their
            // display to the observer.
            error { code, msg -> getMasterTakeTaskDetailData.value = StateData.Error(code, msg) }
        }
    }


    val getUnlikeTagData = MutableLiveData<StateData<List<String>>>()
    fun getUnlikeTag() {
        netRequest {
            start { getUnlikeTagData.value = StateData.Loading }
            request { ApiRepo.getUnlikeTag() }
            success { getUnlikeTagData.value = StateData.Success(it.data) }
            error { code, msg -> getUnlikeTagData.value = StateData.Error(code, msg) }
        }
    }


    val addUnlikeOrderData = MutableLiveData<StateData<Any>>()
    /**
     * The tag is sent as a single string; picking it from the list loaded by getUnlikeTag is up to
     * the caller.
     */
    fun addUnlikeOrder(oid: String, unlike_tag: String, remark: String) {
        netRequest {
            start { addUnlikeOrderData.value = StateData.Loading }
            request { ApiRepo.add_unlike_order(oid, unlike_tag, remark) }
            // Because this field is StateData<Any>, the whole response object is published rather
            // than its data.
            success { addUnlikeOrderData.value = StateData.Success(it) }
            error { code, msg -> addUnlikeOrderData.value = StateData.Error(code, msg) }
        }
    }


    /**
     * 校验是否可以领取
     */
    val verifyTakeTaskData = MutableLiveData<StateData<Any>>()
    /**
     * Nothing here chains this check to masterTakeTask, so the caller must start the take itself
     * after a Success.
     */
    fun verifyTakeTask(orderId: String) {
        netRequest {
            start { verifyTakeTaskData.value = StateData.Loading }
            request { ApiRepo.verifyTakeTask(orderId) }
            success { verifyTakeTaskData.value = StateData.Success(it) }
            error { code, msg -> verifyTakeTaskData.value = StateData.Error(code, msg) }
        }
    }


    /**
     * 师傅领取任务
     */
    val masterTakeTaskData = MutableLiveData<StateData<Home4Bean>>()
    fun masterTakeTask(orderId: String) {
        netRequest {
            start { masterTakeTaskData.value = StateData.Loading }
            request { ApiRepo.masterTakeTask(orderId) }
            success { masterTakeTaskData.value = StateData.Success(it.data) }
            error { code, msg -> masterTakeTaskData.value = StateData.Error(code, msg) }
        }
    }


    val masterGetSkillData = MutableLiveData<StateData<Jnrz>>()
    /**
     * Takes the order id and publishes only the Jnrz payload on success.
     */
    fun masterGetSkill(orderId: String) {
        netRequest {
            start { masterGetSkillData.value = StateData.Loading }
            request { ApiRepo.masterGetSkill(orderId) }
            success { masterGetSkillData.value = StateData.Success(it.data) }
            error { code, msg -> masterGetSkillData.value = StateData.Error(code, msg) }
        }
    }

    val verifyServiceData = MutableLiveData<StateData<Any>>()
    /**
     * Both id arguments travel as single strings, so several ids must be joined before the call.
     */
    fun verifyService(service_ids: String, little_ids: String) {
        netRequest {
            start { verifyServiceData.value = StateData.Loading }
            request { ApiRepo.verifyService(service_ids, little_ids) }
            success { verifyServiceData.value = StateData.Success(it) }
            error { code, msg -> verifyServiceData.value = StateData.Error(code, msg) }
        }
    }


}
