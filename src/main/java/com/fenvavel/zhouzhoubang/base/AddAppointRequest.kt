/*
 * Wraps the add-appoint call as a suspending function that hands its three stored strings to
 * ApiRepo.addAppoint and returns the resulting flow of responses.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

class AddAppointRequest(
    private val id: String,
    private val teamLeader: String,
    private val teamMember: String
) : suspend () -> Flow<ResponseBean<Any>> {
    override suspend fun invoke(): Flow<ResponseBean<Any>> {
        return ApiRepo.addAppoint(
            id,
            teamLeader,
            teamMember
        )
    }
}
