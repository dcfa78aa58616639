/*
 * Handles a location fix: hides the loading indicator, stops location updates, then sends the
 * order id and both coordinates to vm.isConfirmDoorVisit.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import com.fenvavel.zhouzhoubang.utils.LocationUtils

internal class LocationConfirmVisitAction(private val fragment: OrderListStatusFragment) : (
    Double?,
    Double?
) -> Unit {
    override fun invoke(longitude: Double?, latitude: Double?) {
        fragment.dismissLoading()
        LocationUtils.unregister()

        // A null order, longitude or latitude reaches the view model as the text "null".
        fragment.vm.isConfirmDoorVisit(
            fragment.currentOrder?.id.toString(),
            longitude.toString(),
            latitude.toString()
        )
    }
}
