/*
 * Runs the two message requests for MessageFragment. Each request publishes Loading, then Success
 * or Error, on its own LiveData, so the fragment's observers drive all the UI.
 */
package com.fenvavel.zhouzhoubang.ui.page.message

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.MessageStatisticsBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class MessageViewModel : BaseViewModel() {

    /**
     * Success holds the whole response; the fragment reads the system, team, order and feedback
     * counts from its data.
     */
    val getMessageCountData = MutableLiveData<StateData<ResponseBean<MessageStatisticsBean>>>()
    /** Holds the message type that was marked all read. */
    val doMessagesReadData = MutableLiveData<StateData<Int>>()

    /**
     * 消息未读数
     */
    fun getMessageCount() {
        netRequest {
            // The Loading state is set in start, before the request is made.
            start { getMessageCountData.value = StateData.Loading }
            request { ApiRepo.getMessageCount() }
            success { getMessageCountData.value = StateData.Success(it) }
            error { code, msg -> getMessageCountData.value = StateData.Error(code, msg) }
        }
    }

    /**
     * 一键已读, type 1 system, 2 team, 3 order, 4 feedback
     */
    fun doMessagesRead(type: Int) {
        netRequest {
            start { doMessagesReadData.value = StateData.Loading }
            request { ApiRepo.doMessagesRead(type) }
            // The server's reply is dropped. The observer receives the requested type, from which
            // it finds the tab to clear.
            success { doMessagesReadData.value = StateData.Success(type) }
            error { code, msg -> doMessagesReadData.value = StateData.Error(code, msg) }
        }
    }
}
