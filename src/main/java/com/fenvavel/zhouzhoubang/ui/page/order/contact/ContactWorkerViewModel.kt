/*
 * Loads the service members of one order and publishes the request's progress as StateData in
 * getOrderServiceMemberData. Each call posts Loading, then either Success with the response's data
 * list, which may be null, or Error with the code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.contact

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.OrderWorkerBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class ContactWorkerViewModel : BaseViewModel() {

    val getOrderServiceMemberData = MutableLiveData<StateData<List<OrderWorkerBean>?>>()

    fun getOrderServiceMember(id: String) {
        netRequest {
            start {
                getOrderServiceMemberData.value = StateData.Loading
            }
            request { ApiRepo.getOrderServiceMember(id) }
            success { getOrderServiceMemberData.value = StateData.Success(it.data) }
            error { code, msg -> getOrderServiceMemberData.value = StateData.Error(code, msg) }

        }
    }
}
