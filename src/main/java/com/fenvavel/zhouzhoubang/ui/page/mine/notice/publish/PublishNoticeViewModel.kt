/*
 * Sends a notice for the given ids and content through ApiRepo, and exposes the request's progress
 * to observers as StateData in publishNoticeData.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.notice.publish

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

class PublishNoticeViewModel : BaseViewModel() {

    val publishNoticeData = MutableLiveData<StateData<ResponseBean<Any>>>()

    fun publishNotice(ids: String, content: String) {
        netRequest<Any> {
            // Loading is posted first, so observers see it until Success or Error replaces it.
            start { publishNoticeData.value = StateData.Loading }
            request { ApiRepo.publishNotice(ids, content) }
            success { publishNoticeData.value = StateData.Success(it) }
            error { code, msg ->
                publishNoticeData.value = StateData.Error(code, msg)
            }
        }
    }

}
