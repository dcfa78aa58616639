/*
 * Five server calls each feed their own LiveData field, which screen observers read as a StateData
 * value. Each method hands netRequest four blocks. The start block sets Loading, the request block
 * calls ApiRepo, success wraps the ResponseBean in Success, and error passes the code and message
 * to Error. The fields share no state, so the methods can be called in any order and repeated
 * calls overwrite the same field.
 */
package com.fenvavel.zhouzhoubang.ui.page.home

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.FaceParamsBean
import com.fenvavel.zhouzhoubang.model.bean.HomeDataBean
import com.fenvavel.zhouzhoubang.model.bean.SystemConfigBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class HomeViewModel : BaseViewModel() {

    /**
     * Holds the whole ResponseBean rather than only the FaceParamsBean, so observers can reach the
     * wrapper as well as the payload.
     */
    val getFaceParamsData = MutableLiveData<StateData<ResponseBean<FaceParamsBean>>>()

    /**
     * All three arguments may be null and are passed to ApiRepo.getFaceParam unchanged, with no
     * check here.
     */
    fun getFaceParams(certName: String?, certNo: String?, metaInfo: String?) {
        netRequest<FaceParamsBean> {
            start {
                // Assigning value uses LiveData.setValue, which must run on the main thread, so
                // these blocks depend on netRequest calling them there.
                getFaceParamsData.value = StateData.Loading
            }
            request {
                ApiRepo.getFaceParam(certName, certNo, metaInfo)
            }
            success {
                getFaceParamsData.value = StateData.Success(it)
            }
            // Error carries the code and message that netRequest supplies, so observers can tell
            // failures apart by code.
            error { code, msg ->
                getFaceParamsData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * The payload type is Any, so observers get no typed fields from a successful callback
     * response.
     */
    val faceRecognitionCallbackData = MutableLiveData<StateData<ResponseBean<Any>>>()

    fun faceRecognitionCallback() {
        netRequest<Any> {
            start {
                faceRecognitionCallbackData.value = StateData.Loading
            }
            request {
                ApiRepo.faceRecognitionCallback()
            }
            success {
                faceRecognitionCallbackData.value = StateData.Success(it)
            }
            error { code, msg ->
                faceRecognitionCallbackData.value = StateData.Error(code, msg)
            }
        }
    }

    val getSystemConfigData = MutableLiveData<StateData<ResponseBean<SystemConfigBean>>>()

    fun getSystemConfig() {
        netRequest<SystemConfigBean> {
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

    /**
     * Typed as Any, so an observer learns the license result only from the state and the
     * ResponseBean wrapper.
     */
    val checkStoreLicenseData = MutableLiveData<StateData<ResponseBean<Any>>>()

    fun checkStoreLicense() {
        netRequest<Any> {
            start {
                checkStoreLicenseData.value = StateData.Loading
            }
            request {
                ApiRepo.checkStoreLicense()
            }
            success {
                checkStoreLicenseData.value = StateData.Success(it)
            }
            error { code, msg ->
                checkStoreLicenseData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * The doubled Data in the name pairs the getHomeData method name with the Data suffix used by
     * the other fields.
     */
    val getHomeDataData = MutableLiveData<StateData<ResponseBean<HomeDataBean>>>()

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

}
