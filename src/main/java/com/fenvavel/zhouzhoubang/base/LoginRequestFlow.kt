/*
 * Builds the login request as a suspend function that, when invoked, returns the repository's
 * response flow for the stored phone and code.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.UserBean
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

/**
 * 请求流
 */
internal class LoginRequestFlow(
    private val phone: String,
    private val code: String,
) : suspend () -> Flow<ResponseBean<UserBean>> {
    override suspend fun invoke(): Flow<ResponseBean<UserBean>> {
        // 第三个参数使用默认值
        return ApiRepo.login(
            phone,
            "2",
            code = code
        )
    }
}
