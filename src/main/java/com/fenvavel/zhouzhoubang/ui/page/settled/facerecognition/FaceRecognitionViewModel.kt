/*
 * Runs two face-recognition network calls: one fetches face parameters for a certificate name,
 * number and meta info, the other reports a recognition callback. Each call posts Loading and then
 * either Success or Error into its own LiveData, which observers read through getter properties.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.facerecognition

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.FaceParamsBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class FaceRecognitionViewModel : BaseViewModel() {

    private val faceParamsData: MutableLiveData<StateData<ResponseBean<FaceParamsBean>>> =
        MutableLiveData()
    /**
     * Returns the same instance as faceParamsData, so observers see every state getFaceParams
     * writes.
     */
    val getFaceParamsData: MutableLiveData<StateData<ResponseBean<FaceParamsBean>>>
        get() = faceParamsData

    private val faceCallbackData: MutableLiveData<StateData<ResponseBean<Any>>> =
        MutableLiveData()
    val faceRecognitionCallbackData: MutableLiveData<StateData<ResponseBean<Any>>>
        get() = faceCallbackData

    /**
     * All three arguments, nulls included, go unchanged to ApiRepo.getFaceParam.
     */
    fun getFaceParams(certName: String?, certNo: String?, metaInfo: String?) {
        netRequest {
            start { faceParamsData.value = StateData.Loading }
            request { ApiRepo.getFaceParam(certName, certNo, metaInfo) }
            success { faceParamsData.value = StateData.Success(it) }
            error { code, msg -> faceParamsData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * Takes no input, and its states reach observers only through faceRecognitionCallbackData.
     */
    fun faceRecognitionCallback() {
        netRequest {
            start { faceCallbackData.value = StateData.Loading }
            request { ApiRepo.faceRecognitionCallback() }
            success { faceCallbackData.value = StateData.Success(it) }
            error { code, msg -> faceCallbackData.value = StateData.Error(code, msg) }
        }
    }

}
