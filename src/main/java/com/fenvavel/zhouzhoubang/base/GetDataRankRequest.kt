/*
 * Forwards type, startTime, endTime and sortType unchanged and in the same order to
 * ApiRepo.getDataRank.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo

internal suspend fun getDataRankRequest(type: Int, startTime: String, endTime: String, sortType: Int) = ApiRepo.getDataRank(type, startTime, endTime, sortType)
