/*
 * Passes type and the startTime and endTime strings unchanged, in the same order, to
 * ApiRepo.getDataStatistical.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo

internal suspend fun getDataStatisticalRequest(type: Int, startTime: String, endTime: String) = ApiRepo.getDataStatistical(type, startTime, endTime)
