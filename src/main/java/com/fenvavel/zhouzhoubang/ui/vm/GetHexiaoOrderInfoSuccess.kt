package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.bean.HexiaoOrderInfoBean
import com.talrozo.libs.net.ResponseBean
import com.talrozo.libs.state.StateData

internal class GetHexiaoOrderInfoSuccess(
    val viewModel: OrderListStatusViewModel
) : ((ResponseBean<HexiaoOrderInfoBean>) -> Unit) {
    /**
     * Observers of getHexiaoOrderInfoData must unwrap data themselves, unlike the other Success
     * callbacks here.
     */
    override fun invoke(it: ResponseBean<HexiaoOrderInfoBean>) {
        // The whole response is published here, not only its data
        viewModel.getHexiaoOrderInfoData.value = StateData.Success(it)
    }
}
