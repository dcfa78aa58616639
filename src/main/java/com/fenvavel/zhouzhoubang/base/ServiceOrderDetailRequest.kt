/*
 * Stores an order id and, on each invoke, returns ApiRepo's flow of order-detail responses for
 * that id.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.OrderDetailBean
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

class ServiceOrderDetailRequest(
    private val id: String?
) {
    /**
     * A null id is not checked here and goes to ApiRepo as it is.
     */
    suspend operator fun invoke(): Flow<ResponseBean<OrderDetailBean>> = ApiRepo.getServiceOrderDetail(id)
}
