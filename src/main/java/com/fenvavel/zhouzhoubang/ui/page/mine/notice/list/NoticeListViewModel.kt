/*
 * Exposes the system notice list as observable StateData that moves from Loading to Success or
 * Error while one network request runs. Nothing is fetched until getNoticeList is called.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.notice.list

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.HomeDataBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

class NoticeListViewModel : BaseViewModel() {
    val getNoticeListData = MutableLiveData<StateData<List<HomeDataBean.SystemNotice>>>()

    fun getNoticeList() = netRequest {
        start {
            getNoticeListData.value = StateData.Loading
        }

        request {
            ApiRepo.getNoticeList()
        }

        success {
            // The response's data field is passed on as received, with no filtering or mapping.
            getNoticeListData.value = StateData.Success(it.data)
        }

        error { code, msg ->
            getNoticeListData.value = StateData.Error(code, msg)
        }
    }
}
