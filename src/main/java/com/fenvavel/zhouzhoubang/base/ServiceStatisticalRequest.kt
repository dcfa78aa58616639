/*
 * Captures a statistics query's type, start and end time and service id. Each invoke passes them
 * in that order to ApiRepo.getServiceStatistical and returns its response flow.
 */
package com.fenvavel.zhouzhoubang.base

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.StoreServiceDataStatisticalBean
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

class ServiceStatisticalRequest(
    private val type: Int,
    private val start_time: String,
    private val end_time: String,
    private val service_id: String
) {
    /**
     * Every call reuses the same stored arguments, so a new query needs a new instance.
     */
    suspend operator fun invoke(): Flow<ResponseBean<StoreServiceDataStatisticalBean>> =
        ApiRepo.getServiceStatistical(type, start_time, end_time, service_id)
}
