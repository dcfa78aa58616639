/*
 * Wraps one door-visit confirmation call as a no-argument suspend function, passing the order id,
 * lat and lng to the repository when invoked.
 */
package com.fenvavel.zhouzhoubang.ui.vm

import com.fenvavel.zhouzhoubang.model.api.ApiRepo
import com.fenvavel.zhouzhoubang.model.bean.SmBean
import com.talrozo.libs.net.ResponseBean
import kotlinx.coroutines.flow.Flow

private class IsConfirmDoorVisitRequest(
    private val orderId: String,
    private val lat: String,
    private val lng: String
) : suspend () -> Flow<ResponseBean<SmBean>> {
    /**
     * lat and lng are passed on as strings without parsing or range checks here.
     */
    override suspend operator fun invoke() = ApiRepo.isConfirmDoorVisit(orderId, lat, lng)
}
