/*
 * A one-shot location lookup built on LocationUtils, using the app context and no minimum time or
 * distance.
 */
package com.fenvavel.zhouzhoubang.utils

import android.location.Location
import android.os.Bundle
import com.talrozo.libs.utils.getContext

object LocationUtil {

    /**
     * Calls back once with the current position: the last known fix when there is one, else the
     * first new fix. Nothing is called without the location permission or with location off.
     */
    fun getAddressList(callback: (Location) -> Unit) {
        // Zero minimum time and distance ask for every update. The first non-null fix, cached or
        // live, ends the registration before the callback runs.
        LocationUtils.register(getContext(), 0, 0, object : LocationUtils.OnLocationChangeListener {
            override fun getLastKnownLocation(location: Location?) {
                // A null cached fix is skipped, which leaves the registration open for the first
                // live update.
                location ?: return
                LocationUtils.unregister()
                callback(location)
            }

            override fun onLocationChanged(location: Location?) {
                location ?: return
                LocationUtils.unregister()
                callback(location)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            }
        })
    }
}
