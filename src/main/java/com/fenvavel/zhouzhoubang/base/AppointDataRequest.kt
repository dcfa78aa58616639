/*
 * Wraps the appoint-data lookup as a suspending function that passes the stored id to
 * ApiRepo.appointData and returns its flow of RenWuBean responses.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.RenWuBean
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

class AppointDataRequest(
    private val id: String
) : suspend () -> Flow<ResponseBean<RenWuBean>> {
    override suspend fun invoke(): Flow<ResponseBean<RenWuBean>> {
        return ApiRepo.appointData(
            id
        )
    }
}
