/*
 * Requests a payment QR code for an order and posts each stage of that request, loading then
 * success or error, to one LiveData for observers.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.code

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.TakeOrderPayCodeBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class PayCodeViewModel: BaseViewModel() {

    val createPayQrcodeData = MutableLiveData<StateData<TakeOrderPayCodeBean>>()

    fun createPayQrcode(order_id: String) {
        netRequest<TakeOrderPayCodeBean> {
            start { createPayQrcodeData.value = StateData.Loading }
            request { ApiRepo.createPayQrcode(order_id) }
            // Only the response's data field is posted, so observers get the bean rather than the
            // wrapper around it.
            success { createPayQrcodeData.value = StateData.Success(it.data) }
            error { code, msg -> createPayQrcodeData.value = StateData.Error(code, msg) }
        }
    }
}
