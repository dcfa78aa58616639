/*
 * Wraps one order detail fetch for a fixed order id as a no-argument suspend function that returns
 * the repository's flow.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

private class GetMasterOrderDetailRequest(private val orderId: String) :
    suspend () -> Flow<ResponseBean<OrderDetail2Bean>> {
    override suspend operator fun invoke() = ApiRepo.getMasterOrderDetail(orderId)
}
