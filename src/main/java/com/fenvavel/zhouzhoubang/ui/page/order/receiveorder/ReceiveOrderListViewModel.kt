/*
 * Runs the order-taking screen's network calls and publishes each call's progress and result as
 * StateData in LiveData fields that the UI observes. Every public method wraps one ApiRepo call in
 * the netRequest builder. Its start block posts Loading, its success block posts Success with the
 * response's data, and its error block posts Error with the code and message. Each method writes
 * only to its own field. The methods share no other state and do not depend on one another.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.Home4Bean
import com.fenvavel.zhouzhoubang.model.bean.HomeBean
import com.fenvavel.zhouzhoubang.model.bean.Jnrz
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class ReceiveOrderListViewModel : BaseViewModel() {

    /**
     * One field per request. If a method is called again before its reply arrives, both replies
     * land in the same field, so observers cannot tell them apart.
     */
    val getUnlikeTagData = MutableLiveData<StateData<List<String>>>()
    /**
     * Holds only the latest page's items. The ViewModel keeps no running list, so merging pages is
     * left to the observer.
     */
    val getMasterTaskListData = MutableLiveData<StateData<List<HomeBean>>>()
    val addUnlikeOrderData = MutableLiveData<StateData<Any>>()
    val verifyTakeTaskData = MutableLiveData<StateData<Any>>()
    val masterTakeTaskData = MutableLiveData<StateData<Home4Bean>>()
    val masterGetSkillData = MutableLiveData<StateData<Jnrz>>()
    val verifyServiceData = MutableLiveData<StateData<Any>>()

    /**
     * 获取不喜欢的标签
     */
    fun getUnlikeTag() {
        netRequest {
            start {
                // Uses value rather than postValue, which LiveData permits only on the main
                // thread, so this block must be invoked there.
                getUnlikeTagData.value = StateData.Loading
            }

            request {
                ApiRepo.getUnlikeTag()
            }

            success {
                // Publishes only the data part of the response wrapper, so any other fields of the
                // response are not passed on to observers.
                getUnlikeTagData.value = StateData.Success(it.data)
            }

            // The server or network error code and message are passed through unchanged, and no
            // retry is made.
            error { code, msg ->
                getUnlikeTagData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 获取大师的任务列表
     */
    fun getMasterTaskList(page: Int) {
        netRequest {
            start {
                getMasterTaskListData.value = StateData.Loading
            }

            request {
                ApiRepo.getMasterTaskList(page)
            }

            success {
                getMasterTaskListData.value = StateData.Success(it.data)
            }

            error { code, msg ->
                getMasterTaskListData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 添加不喜欢的
     */
    fun addUnlikeOrder(oid: String, unlike_tag: String, remark: String) {
        netRequest {
            start {
                addUnlikeOrderData.value = StateData.Loading
            }

            request {
                // The three arguments go to ApiRepo in the same order, with no validation, so
                // empty strings are sent as they are.
                ApiRepo.add_unlike_order(oid, unlike_tag,remark)
            }

            success {
                addUnlikeOrderData.value = StateData.Success(it.data)
            }

            error { code, msg ->
                addUnlikeOrderData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 接单验证
     */
    fun verifyTakeTask(orderId: String) {
        // Verification and the actual take are separate calls. Nothing here chains them, so the
        // caller decides whether masterTakeTask runs after a successful verify.
        netRequest {
            start {
                verifyTakeTaskData.value = StateData.Loading
            }

            request {
                ApiRepo.verifyTakeTask(orderId)
            }

            success {
                verifyTakeTaskData.value = StateData.Success(it.data)
            }

            error { code, msg ->
                verifyTakeTaskData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 大师接单
     */
    fun masterTakeTask(orderId: String) {
        netRequest {
            start {
                masterTakeTaskData.value = StateData.Loading
            }

            request {
                ApiRepo.masterTakeTask(orderId)
            }

            success {
                masterTakeTaskData.value = StateData.Success(it.data)
            }

            error { code, msg ->
                masterTakeTaskData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 大师获取技能
     */
    fun masterGetSkill(orderId: String) {
        netRequest {
            start {
                masterGetSkillData.value = StateData.Loading
            }

            request {
                ApiRepo.masterGetSkill(orderId)
            }

            success {
                masterGetSkillData.value = StateData.Success(it.data)
            }

            error { code, msg ->
                masterGetSkillData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 验证所选的服务
     */
    fun verifyService(service_ids: String, little_ids: String) {
        netRequest {
            start {
                verifyServiceData.value = StateData.Loading
            }

            request {
                // Both id strings are forwarded unchanged, so any joining of several ids into one
                // string is done by the caller.
                ApiRepo.verifyService(service_ids, little_ids)
            }

            success {
                verifyServiceData.value = StateData.Success(it.data)
            }

            error { code, msg ->
                verifyServiceData.value = StateData.Error(code, msg)
            }
        }
    }
}
