/*
 * Loads one page of violation-deduction order records for a given id and publishes the request's
 * progress as StateData. Each call first posts Loading, then Success with the response data or
 * Error with code and message.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.BalanceDetailGroupListBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

/**
 * 违规代扣详情列表
 */
class ViolationDeductMoneyOrderListViewModel : BaseViewModel() {

    /**
     * One LiveData serves every call, so each new page request replaces the previous page's state.
     */
    val masterBillGroupByDayListData: MutableLiveData<StateData<BalanceDetailGroupListBean>> =
        MutableLiveData()

    fun masterBillGroupByDayList(id: String, page: Int) {
        netRequest<BalanceDetailGroupListBean> {
            start {
                masterBillGroupByDayListData.value = StateData.Loading
            }
            request {
                ApiRepo.getViolationDeductMoneyOrderList(id, page)
            }
            success {
                masterBillGroupByDayListData.value = StateData.Success(it.data)
            }
            error { code, msg ->
                masterBillGroupByDayListData.value = StateData.Error(code, msg)
            }
        }
    }
}
