/*
 * Holds the five rework fields as a suspend function that, on each invocation, asks the repository
 * for the master-agree-rework response flow.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

/**
 * 请求流
 */
internal class MasterAgreeReworkRequestFlow(
    private val originId: String,
    private val serviceDay: String,
    private val serviceTime: String,
    private val teamLeader: String,
    private val teamMember: String,
) : suspend () -> Flow<ResponseBean<Any>> {
    override suspend fun invoke(): Flow<ResponseBean<Any>> {
        // Arguments are passed by position, so their order must match the repository method's
        // parameters.
        return ApiRepo.masterAgreeRework(
            originId,
            serviceDay,
            serviceTime,
            teamLeader,
            teamMember,
        )
    }
}
