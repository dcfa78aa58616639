/*
 * Suspending request factory that captures orderId, serviceDay and serviceTime and passes them, in
 * that order, to ApiRepo.confirmUpdateServiceTime, returning its Flow of String responses.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

internal class ConfirmUpdateServiceTimeRequest(
    val orderId: String,
    val serviceDay: String,
    val serviceTime: String
) : (suspend () -> Flow<ResponseBean<String>>) {
    override suspend fun invoke() = ApiRepo.confirmUpdateServiceTime(orderId, serviceDay, serviceTime)
}
