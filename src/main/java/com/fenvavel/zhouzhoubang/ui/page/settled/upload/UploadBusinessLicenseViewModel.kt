/*
 * Runs the store-license upload and publishes each stage as StateData on uploadStoreLicenseData.
 * Loading is set at start, then Success carrying the ResponseBean or Error carrying the code and
 * message. The upload activity observes this LiveData to show or dismiss loading and toast the
 * outcome.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.upload

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class UploadBusinessLicenseViewModel : BaseViewModel() {

    val uploadStoreLicenseData: MutableLiveData<StateData<ResponseBean<Any>>> = MutableLiveData()

    /**
     * business_license goes to ApiRepo.uploadBusinessLicense unchanged; it is not checked for null
     * here.
     */
    fun uploadStoreLicense(business_license: String?) {
        netRequest {
            start {
                // Setting value directly is allowed by LiveData only on the main thread.
                uploadStoreLicenseData.value = StateData.Loading
            }
            request {
                ApiRepo.uploadBusinessLicense(business_license)
            }
            success {
                uploadStoreLicenseData.value = StateData.Success(it)
            }
            error { code, msg ->
                uploadStoreLicenseData.value = StateData.Error(code, msg)
            }
        }
    }
}
