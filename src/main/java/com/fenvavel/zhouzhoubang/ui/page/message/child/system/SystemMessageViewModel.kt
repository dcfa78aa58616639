/*
 * Exposes system-message loading and mark-as-read results to the UI as two LiveData streams of
 * StateData. Each public method runs one netRequest whose start, success and error blocks post
 * Loading, Success or Error to that method's own stream, so observers see the request's progress.
 */
package com.fenvavel.zhouzhoubang.ui.page.message.child.system

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.SystemMsgBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class SystemMessageViewModel : BaseViewModel() {
    /**
     * The Success state holds the whole ResponseBean wrapper, which the LiveData type requires,
     * rather than just the message list.
     */
    val getSystemMessageData = MutableLiveData<StateData<ResponseBean<List<SystemMsgBean>>>>()
    /**
     * The value is nullable because the Success state echoes the caller's id, which may itself be
     * null.
     */
    val masterSetMessageReadData = MutableLiveData<StateData<Int?>>()

    /**
     * The page is passed straight to ApiRepo, and no paging state is kept here, so the caller must
     * track which page to request next.
     */
    fun getSystemMessage(page: Int) {
        netRequest<List<SystemMsgBean>> {
            start {
                getSystemMessageData.value = StateData.Loading
            }

            request {
                ApiRepo.getSystemMessage(page)
            }

            success {
                getSystemMessageData.value = StateData.Success(it)
            }

            error { code, msg ->
                getSystemMessageData.value = StateData.Error(code, msg)
            }
        }
    }

    fun masterSetMessageRead(id: Int?, type: Int) {
        // The response body is typed as Any and never read.
        netRequest<Any> {
            start {
                masterSetMessageReadData.value = StateData.Loading
            }

            request {
                ApiRepo.masterSetMessageRead(id, type)
            }

            // Observers receive the id of the message that was marked as read
            success {
                masterSetMessageReadData.value = StateData.Success(id)
            }

            error { code, msg ->
                masterSetMessageReadData.value = StateData.Error(code, msg)
            }
        }
    }
}
