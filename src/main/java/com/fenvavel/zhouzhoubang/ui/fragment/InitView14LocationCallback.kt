/*
 * Handles a location result for one order: it hides loading, stops location updates, stores the
 * order and sets isSignAction on the fragment, then sends the order id and coordinates as strings
 * to isConfirmDoorVisit.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.fenvavel.zhouzhoubang.utils.LocationUtils

class InitView14LocationCallback(
    private val fragment: OrderListStatusFragment,
    private val item: OrderBean
) : Function2<Double?, Double?, Unit> {
    override fun invoke(latitude: Double?, longitude: Double?) {
        fragment.dismissLoading()
        LocationUtils.unregister()
        fragment.currentOrder = item
        fragment.isSignAction = true
        // A null latitude or longitude is sent as the text "null", since nullable toString yields
        // that.
        fragment.vm.isConfirmDoorVisit(
            item.id.toString(),
            latitude.toString(),
            longitude.toString()
        )
    }
}
