/*
 * Publishes the results of three network fetches to the UI as LiveData holding a StateData:
 * Loading, Success or Error. Each fetch method calls netRequest with start, request, success and
 * error blocks. Each block writes only to the LiveData paired with that method, so the fetches
 * share no state and can be called in any order. Observers watch the matching field to follow one
 * fetch from Loading to its outcome.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.CooperationTimeBean
import com.fenvavel.zhouzhoubang.model.bean.HomeDataBean
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class MineViewModel : BaseViewModel() {
    /**
     * Written only by getStoreUserInfo, which sets Loading in start and then the response or the
     * error code and message.
     */
    val getStoreUserInfoData = MutableLiveData<StateData<ResponseBean<UserBean>>>()
    val getHomeDataData = MutableLiveData<StateData<ResponseBean<HomeDataBean>>>()
    val getCooperationPeriodData = MutableLiveData<StateData<ResponseBean<List<CooperationTimeBean>>>>()


    fun getStoreUserInfo() {
        netRequest<UserBean> {
            start {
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


    fun getHomeData() {
        netRequest<HomeDataBean> {
            start {
                getHomeDataData.value = StateData.Loading
            }
            request {
                ApiRepo.getHomeData()
            }
            success {
                getHomeDataData.value = StateData.Success(it)
            }
            error { code, msg ->
                getHomeDataData.value = StateData.Error(code, msg)
            }
        }
    }


    /**
     * The city is passed to ApiRepo.getCooperationPeriod unchanged, including when it is null.
     */
    fun getCooperationPeriod(city: String?) {
        netRequest<List<CooperationTimeBean>> {
            start {
                getCooperationPeriodData.value = StateData.Loading
            }
            request {
                ApiRepo.getCooperationPeriod(city)
            }
            success {
                getCooperationPeriodData.value = StateData.Success(it)
            }
            error { code, msg ->
                getCooperationPeriodData.value = StateData.Error(code, msg)
            }
        }
    }

}
