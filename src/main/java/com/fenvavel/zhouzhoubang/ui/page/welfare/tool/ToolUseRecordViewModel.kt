/*
 * Loads two paged record lists through ApiRepo and publishes each to its own LiveData as
 * StateData: Loading when the request starts, then Success with the response data or Error with
 * code and message.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.tool

import androidx.lifecycle.MutableLiveData
import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.ShopWelfareRecordBean
import com.fenvavel.zhouzhoubang.model.bean.ToolUseRecordBean
import com.talrozo.libs.base.BaseViewModel
import com.talrozo.libs.net.netRequest
import com.talrozo.libs.state.StateData

/**
 *    @desc   : 功能道具使用记录viewModel
 */
class ToolUseRecordViewModel : BaseViewModel() {

    //功能道具使用记录
    val getTeamToolLogData = MutableLiveData<StateData<List<ToolUseRecordBean>>>()

    // 商品福利兑换记录
    val getGoodsWelfareLogData = MutableLiveData<StateData<List<ShopWelfareRecordBean>>>()

    //功能道具使用记录
    fun getTeamToolLog(type: Int, page: Int) {
        // Assigning value rather than calling postValue means these callbacks must run on the main
        // thread, as LiveData.setValue requires.
        netRequest {
            start {
                getTeamToolLogData.value = StateData.Loading
            }

            request {
                // Type and page are passed through unchanged, so the caller picks which page to
                // load.
                ApiRepo.getTeamToolLog(type, page)
            }

            success {
                getTeamToolLogData.value = StateData.Success(it.data)
            }

            error { code, msg ->
                getTeamToolLogData.value = StateData.Error(code, msg)
            }
        }
    }

    // 商品福利兑换记录
    fun getGoodsWelfareLog(welfare_id: Int?, page: Int) {
        netRequest {
            start {
                getGoodsWelfareLogData.value = StateData.Loading
            }

            request {
                // welfare_id is nullable and forwarded as is, so the request is still sent when it
                // is null.
                ApiRepo.getGoodsWelfareLog(welfare_id, page)
            }

            success {
                getGoodsWelfareLogData.value = StateData.Success(it.data)
            }

            error { code, msg ->
                getGoodsWelfareLogData.value = StateData.Error(code, msg)
            }
        }
    }
}
