/*
 * Sends store and team setting changes to the server through ApiRepo and publishes each call's
 * progress on its own LiveData. Every method follows the same netRequest pattern: it posts Loading
 * at start, then Success with the response or Error with the code and message. Screens observe the
 * matching field to react to each call. Repeated calls of one method share a single LiveData, so
 * an observer sees only the latest state.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.base.BaseCommonViewModel
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.TeamSettingsInfoBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class StoreSettingsViewModel : BaseCommonViewModel() {

    /**
     * These two fields carry StateData<Any>, while the fields below wrap ResponseBean, so
     * observers unwrap the two groups differently.
     */
    val setOrderAwardData = MutableLiveData<StateData<Any>>()
    val setServiceFeeData = MutableLiveData<StateData<Any>>()

    val getTeamSettingsInfoData = MutableLiveData<StateData<ResponseBean<TeamSettingsInfoBean>>>()

    val setOrderDeditData = MutableLiveData<StateData<ResponseBean<Any>>>()
    val updateTeamAreaData = MutableLiveData<StateData<ResponseBean<Any>>>()
    val setOrderDistanceData = MutableLiveData<StateData<ResponseBean<Any>>>()


    /**
     * team_id may be null; it is passed to ApiRepo unchanged.
     */
    fun setOrderAward(team_id: String?, order_award: Int) {
        netRequest {
            // LiveData's value setter must run on the main thread, so these callbacks are expected
            // to run there.
            start { setOrderAwardData.value = StateData.Loading }
            request { ApiRepo.setOrderAward(team_id, order_award) }
            success { setOrderAwardData.value = StateData.Success(it) }
            error { code, msg -> setOrderAwardData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * Results from this call are posted to setServiceFeeData, so that is the field to observe for
     * it.
     */
    fun setOrderDelivery(team_id: String?, order_delivery: Int) {
        netRequest {
            start { setServiceFeeData.value = StateData.Loading }
            request { ApiRepo.setOrderDelivery(team_id, order_delivery) }
            success { setServiceFeeData.value = StateData.Success(it) }
            error { code, msg -> setServiceFeeData.value = StateData.Error(code, msg) }
        }
    }


    fun getTeamSettingsInfo() {
        netRequest {
            start { getTeamSettingsInfoData.value = StateData.Loading }
            request { ApiRepo.getTeamSettingsInfo() }
            success { getTeamSettingsInfoData.value = StateData.Success(it) }
            error { code, msg -> getTeamSettingsInfoData.value = StateData.Error(code, msg) }
        }
    }
    /**
     * Unlike the two setters above, this takes no team id; only the value is sent.
     */
    fun setOrderDedit(order_dedit: Int) {
        netRequest {
            start { setOrderDeditData.value = StateData.Loading }
            request { ApiRepo.setOrderDedit(order_dedit) }
            success { setOrderDeditData.value = StateData.Success(it) }
            error { code, msg -> setOrderDeditData.value = StateData.Error(code, msg) }
        }
    }

    fun updateTeamArea(city_id: String) {
        netRequest {
            start { updateTeamAreaData.value = StateData.Loading }
            request { ApiRepo.updateTeamArea(city_id) }
            success { updateTeamAreaData.value = StateData.Success(it) }
            error { code, msg -> updateTeamAreaData.value = StateData.Error(code, msg) }
        }
    }
    /**
     * The distance is sent as a String, while the other numeric settings are sent as Int.
     */
    fun setOrderDistance(order_distance: String) {
        netRequest {
            start { setOrderDistanceData.value = StateData.Loading }
            request { ApiRepo.setOrderDistance(order_distance) }
            success { setOrderDistanceData.value = StateData.Success(it) }
            error { code, msg -> setOrderDistanceData.value = StateData.Error(code, msg) }
        }
    }
}
