/*
 * Wraps the confirm-order-time call as a suspending function that sends the stored orderId to
 * ApiRepo.confirmOrderTime and returns the YyBean response flow.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.YyBean
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

class ConfirmOrderTimeRequest(
    private val orderId: String
) : suspend () -> Flow<ResponseBean<YyBean>> {
    override suspend fun invoke(): Flow<ResponseBean<YyBean>> {
        return ApiRepo.confirmOrderTime(
            orderId
        )
    }
}
