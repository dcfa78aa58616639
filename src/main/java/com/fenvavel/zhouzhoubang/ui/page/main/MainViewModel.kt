/*
 * Loads four independent pieces of main-page data from ApiRepo and exposes each one through its
 * own LiveData. Every fetch method follows the same netRequest shape: it publishes Loading, runs
 * the repository call, then publishes either Success with the whole ResponseBean or Error with the
 * code and message. The methods share no state, so they can be called in any order, and observers
 * tell results apart only by which LiveData they watch.
 */
package com.fenvavel.zhouzhoubang.ui.page.main

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.base.BaseCommonViewModel
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.CooperationTimeBean
import com.fenvavel.zhouzhoubang.model.bean.MessageStatisticsBean
import com.fenvavel.zhouzhoubang.model.bean.SystemConfigBean
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class MainViewModel : BaseCommonViewModel() {

    /**
     * Each holder keeps only the latest state, so a repeated call replaces an earlier result with
     * Loading before the new response arrives.
     */
    val getStoreUserInfoData = MutableLiveData<StateData<ResponseBean<UserBean>>>()
    val getCooperationPeriodData = MutableLiveData<StateData<ResponseBean<List<CooperationTimeBean>>>>()
    val getMessageCountData = MutableLiveData<StateData<ResponseBean<MessageStatisticsBean>>>()
    val getSystemConfigData = MutableLiveData<StateData<ResponseBean<SystemConfigBean>>>()

    /**
     * 获取用户信息
     */
    fun getStoreUserInfo() {
        netRequest {
            start {
                // The state is assigned through value rather than postValue, which LiveData
                // permits only on the main thread.
                getStoreUserInfoData.value = StateData.Loading
            }
            request {
                ApiRepo.getStoreInfo()
            }
            success {
                getStoreUserInfoData.value = StateData.Success(it)
            }
            error { code, msg ->
                getStoreUserInfoData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * 合作期限列表
     */
    fun getCooperationPeriod(city: String?) {
        netRequest {
            start {
                getCooperationPeriodData.value = StateData.Loading
            }
            request {
                // city is passed on as given, including null.
                ApiRepo.getCooperationPeriod(city = city)
            }
            success {
                getCooperationPeriodData.value = StateData.Success(it)
            }
            error { code, msg ->
                getCooperationPeriodData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * Fetches message statistics into getMessageCountData.
     */
    fun getMessageCount() {
        netRequest {
            start {
                getMessageCountData.value = StateData.Loading
            }
            request {
                ApiRepo.getMessageCount()
            }
            success {
                getMessageCountData.value = StateData.Success(it)
            }
            error { code, msg ->
                getMessageCountData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * Fetches the system configuration into getSystemConfigData.
     */
    fun getSystemConfig() {
        netRequest {
            start {
                getSystemConfigData.value = StateData.Loading
            }
            request {
                ApiRepo.getSystemConfig()
            }
            success {
                getSystemConfigData.value = StateData.Success(it)
            }
            error { code, msg ->
                getSystemConfigData.value = StateData.Error(code, msg)
            }
        }
    }

}
