/*
 * Suspending request factory that holds an orderId and returns the Flow from ApiRepo.confirmDoor
 * for it.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

internal class ConfirmDoorRequest(
    val orderId: String
) : (suspend () -> Flow<ResponseBean<Any>>) {
    override suspend fun invoke() = ApiRepo.confirmDoor(orderId)
}
