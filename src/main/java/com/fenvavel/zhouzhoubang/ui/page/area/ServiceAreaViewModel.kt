/*
 * Loads region lists for three selection levels, each into its own LiveData stream wrapped in
 * StateData. Every loader runs through netRequest, setting Loading in start, then Success with the
 * response or Error with code and message. Provinces come from the repository call with no parent
 * id. Cities and areas pass the id of the chosen parent, so a province is picked before its cities
 * and a city before its areas.
 */
package com.fenvavel.zhouzhoubang.ui.page.area

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.CityBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData
import com.talrozo.libs.state.StateData.Error
import com.talrozo.libs.state.StateData.Loading
import com.talrozo.libs.state.StateData.Success

class ServiceAreaViewModel: BaseViewModel() {

    val getProvinceData = MutableLiveData<StateData<ResponseBean<List<CityBean>>>>()

    /**
     * Cities and areas use the same repository call and differ only in the stream they post to, so
     * both lists can be held at once.
     */
    val getCityData = MutableLiveData<StateData<ResponseBean<List<CityBean>>>>()

    val getAreaData = MutableLiveData<StateData<ResponseBean<List<CityBean>>>>()


    fun getProvince() {
        netRequest {
            start {
                getProvinceData.value=Loading
            }
            request {
                ApiRepo.getRegionNameByParentId()
            }
            success {
                getProvinceData.value=Success(it)
            }
            error { code, msg -> getProvinceData.value=Error(code, msg)}
        }
    }

    fun getCity(parentId:String) {
        netRequest {
            start {
                getCityData.value=Loading
            }
            request {
                ApiRepo.getRegionNameByParentId(parentId)
            }
            success {
                getCityData.value=Success(it)
            }
            error { code, msg -> getCityData.value=Error(code, msg)}
        }
    }

    fun getArea(parentId:String) {
        netRequest {
            start {
                getAreaData.value=Loading
            }
            request {
                ApiRepo.getRegionNameByParentId(parentId)
            }
            success {
                getAreaData.value=Success(it)
            }
            error { code, msg -> getAreaData.value=Error(code, msg)}
        }
    }
}
