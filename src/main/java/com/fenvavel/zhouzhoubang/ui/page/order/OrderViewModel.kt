/*
 * Six server calls are exposed to a page as observable state, each pairing one MutableLiveData
 * with one trigger method that runs netRequest. Every method first sets its LiveData to Loading in
 * the start block, then the success or error block replaces it with Success or with Error carrying
 * the code and message. The calls share no state, so a page observes only the field it needs and
 * calls the matching method, and a repeat call restarts that field at Loading. These blocks assign
 * value, which LiveData allows only on the main thread.
 */
package com.fenvavel.zhouzhoubang.ui.page.order

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.FaceParamsBean
import com.fenvavel.zhouzhoubang.model.bean.HomeDataBean
import com.fenvavel.zhouzhoubang.model.bean.NumBean
import com.fenvavel.zhouzhoubang.model.bean.WxPayBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class OrderViewModel : BaseViewModel() {

    /**
     * This property has the same name as the method below; Kotlin keeps properties and functions
     * apart, so callers tell them apart by whether they add parentheses.
     */
    val getPayTest = MutableLiveData<StateData<WxPayBean>>()

    fun getPayTest() {
        netRequest {
            start {
                getPayTest.value = StateData.Loading
            }
            request {
                ApiRepo.getPayTest()
            }
            success {
                // Only the data payload is published here, so observers of this field never see
                // the rest of the response wrapper.
                getPayTest.value = StateData.Success(it.data)
            }
            error { code, msg ->
                getPayTest.value = StateData.Error(code, msg)
            }
        }
    }


    val getMasterOrderNumData = MutableLiveData<StateData<NumBean>>()

    fun getMasterOrderNum() {
        netRequest {
            start {
                getMasterOrderNumData.value = StateData.Loading
            }
            request {
                ApiRepo.getMasterOrderNum()
            }
            success {
                getMasterOrderNumData.value = StateData.Success(it.data)
            }
            error { code, msg ->
                getMasterOrderNumData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * Unlike the two fields above, this one holds the whole ResponseBean, so observers unwrap the
     * payload themselves.
     */
    val getHomeDataData = MutableLiveData<StateData<ResponseBean<HomeDataBean>>>()

    fun getHomeData() {
        netRequest {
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


    val getFaceParamsData = MutableLiveData<StateData<ResponseBean<FaceParamsBean>>>()

    /**
     * All three arguments may be null and are handed unchanged to ApiRepo.getFaceParam.
     */
    fun getFaceParams(certName: String?, certNo: String?, metaInfo: String?) {
        netRequest {
            start {
                getFaceParamsData.value = StateData.Loading
            }
            request {
                ApiRepo.getFaceParam(certName, certNo, metaInfo)
            }
            success {
                getFaceParamsData.value = StateData.Success(it)
            }
            error { code, msg ->
                getFaceParamsData.value = StateData.Error(code, msg)
            }
        }
    }

    /**
     * The payload type is Any, so observers can only rely on the wrapper around it.
     */
    val faceRecognitionCallbackData = MutableLiveData<StateData<ResponseBean<Any>>>()

    fun faceRecognitionCallback() {
        netRequest {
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

    /**
     * Same pattern as the callback above: Loading, then the full ResponseBean on success or the
     * code and message on error.
     */
    val checkStoreLicenseData = MutableLiveData<StateData<ResponseBean<Any>>>()

    fun checkStoreLicense() {
        netRequest {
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

}
