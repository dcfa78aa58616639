/*
 * Wraps the app-versions lookup as a suspending function with no arguments that returns the flow
 * of AppVersionBean responses from ApiRepo.getAppVersions.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.AppVersionBean
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

class GetAppVersionsRequest : suspend () -> Flow<ResponseBean<AppVersionBean>> {
    override suspend fun invoke(): Flow<ResponseBean<AppVersionBean>> {
        return ApiRepo.getAppVersions()
    }
}
