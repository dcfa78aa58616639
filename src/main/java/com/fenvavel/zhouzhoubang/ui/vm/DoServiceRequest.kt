/*
 * Suspending request factory that keeps orderId, serviceImg and serviceVideo and forwards them in
 * that order to ApiRepo.doService, returning its Flow.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

internal class DoServiceRequest(
    val orderId: String,
    val serviceImg: String,
    val serviceVideo: String
) : (suspend () -> Flow<ResponseBean<Any>>) {
    override suspend fun invoke() = ApiRepo.doService(orderId, serviceImg, serviceVideo)
}
