/*
 * Wraps one other-cost fetch for a fixed order id as a no-argument suspend function returning the
 * repository's flow.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.EwBean
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

private class GetOtherCostRequest(private val orderId: String) :
    suspend () -> Flow<ResponseBean<EwBean>> {
    override suspend operator fun invoke() = ApiRepo.getOtherCost(orderId)
}
