/*
 * Adapts the LocationUtils listener to a two-coordinate lambda. On each location change it passes
 * latitude and longitude, both null when the location is null, to the lambda and then unregisters.
 * A last-known location is only logged, and status changes do nothing.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import android.location.Location
import android.os.Bundle
import android.util.Log
import com.fenvavel.zhouzhoubang.utils.LocationUtils

class LocationCallback(
    private val locationSuccess: (latitude: Double?, longitude: Double?) -> Unit
) : LocationUtils.OnLocationChangeListener {

    override fun getLastKnownLocation(location: Location?) {
        Log.e("devtag", "onLocationChanged: " + location?.latitude)
    }

    override fun onLocationChanged(location: Location?) {
        val latitude = location?.latitude
        val longitude = location?.longitude
        // The lambda runs before unregister is called.
        locationSuccess.invoke(latitude, longitude)
        LocationUtils.unregister()
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }
}
