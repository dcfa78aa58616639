/*
 * Takes one location fix, saves it as strings on the activity and in MyApp, stops updates and
 * requests the address for those coordinates.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

import android.location.Location
import android.os.Bundle
import com.fenvavel.zhouzhoubang.MyApp
import com.fenvavel.zhouzhoubang.utils.LocationUtils

class StoreSettledLocationChangeListener(val activity: StoreSettledInputActivity) :
    LocationUtils.OnLocationChangeListener {
    override fun onLocationChanged(location: Location?) {

        activity.lat = location?.latitude.toString()
        activity.lng = location?.longitude.toString()

        MyApp.lat = activity.lat
        MyApp.lng = activity.lng
        // Stopping updates here means only this first fix is kept and looked up.
        LocationUtils.unregister() // 不再获取经纬度
        activity.vm.getRemoteAddress(activity.lat, activity.lng)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun getLastKnownLocation(location: Location?) {

    }


}
