/*
 * Wrapper that hands the remind-check call for one order ID to ApiRepo and returns its response
 * flow.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.talrozo.libs.net.ResponseBean

import kotlinx.coroutines.flow.Flow

private suspend fun remindCheckRequest(orderId: String): Flow<ResponseBean<Any>> = ApiRepo.remindCheck(orderId)
