/*
 * Holds an order id and an amount as strings and, when invoked, returns the repository's
 * compensation-amount response flow for them.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

/**
 * 请求流
 */
internal class MasterCompensateMindAmountRequestFlow(
    private val orderId: String,
    private val mindAmount: String,
) : suspend () -> Flow<ResponseBean<Any>> {
    override suspend fun invoke(): Flow<ResponseBean<Any>> {
        // Both values are passed by position, with no parsing or checks here.
        return ApiRepo.masterCompensateMindAmount(
            orderId,
            mindAmount,
        )
    }
}
