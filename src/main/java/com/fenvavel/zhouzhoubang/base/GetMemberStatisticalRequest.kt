/*
 * Forwards type, startTime, endTime and childId, unchanged and in the same order, to
 * ApiRepo.getMemberStatistical.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo

internal suspend fun getMemberStatisticalRequest(
    type: Int,
    startTime: String,
    endTime: String,
    childId: String
) = ApiRepo.getMemberStatistical(type, startTime, endTime, childId)
