/*
 * Defers the SMS request: invoking it returns the repository's response flow for the stored phone,
 * with a fixed literal as the second argument.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

/**
 * 请求流
 */
internal class SendSMSRequestFlow(
    private val phone: String,
) : suspend () -> Flow<ResponseBean<Any>> {
    override suspend fun invoke(): Flow<ResponseBean<Any>> {
        return ApiRepo.sendSMS(
            phone,
            "7",
        )
    }
}
