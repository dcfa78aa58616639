/*
 * Wraps the forget call as a suspending function that passes the stored phone, code and password,
 * in that order, to ApiRepo.forget.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

class ForgetRequest(private val phone: String, private val code: String, private val password: String) : (suspend () -> Flow<ResponseBean<Any>>) {
    override suspend fun invoke(): Flow<ResponseBean<Any>> {
        return ApiRepo.forget(phone, code, password)
    }
}
