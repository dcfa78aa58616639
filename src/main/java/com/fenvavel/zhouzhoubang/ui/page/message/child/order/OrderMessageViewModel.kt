/*
 * Exposes two network calls, marking a message read and fetching a page of store order messages,
 * as LiveData states for the UI. Each method's netRequest blocks set its own LiveData to Loading,
 * then Success or Error carrying code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.message.child.order

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.MasterStoreOrderBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class OrderMessageViewModel : BaseViewModel() {

  /**
   * Carries the id given to masterSetMessageRead, not server data, so a null id gives
   * Success(null).
   */
  val masterSetMessageReadData = MutableLiveData<StateData<Int?>>()
  val getStoreOrderMsgData =
      MutableLiveData<StateData<ResponseBean<List<MasterStoreOrderBean>>>>()

  fun masterSetMessageRead(id: Int?, type: Int) {
    netRequest {
      start {
        masterSetMessageReadData.value = StateData.Loading
      }
      request {
        ApiRepo.masterSetMessageRead(id, type)
      }
      success {
        // Report the id of the message that was marked as read
        masterSetMessageReadData.value = StateData.Success(id)
      }
      error { code, msg ->
        masterSetMessageReadData.value = StateData.Error(code, msg)
      }
    }
  }

  /**
   * Each call replaces the previous state, so pages aren't accumulated here.
   */
  fun getStoreOrderMsg(p: Int) {
    netRequest {
      start {
        getStoreOrderMsgData.value = StateData.Loading
      }
      request {
        ApiRepo.getStoreOrderMsg(p)
      }
      success {
        getStoreOrderMsgData.value = StateData.Success(it)
      }
      error { code, msg ->
        getStoreOrderMsgData.value = StateData.Error(code, msg)
      }
    }
  }

}
