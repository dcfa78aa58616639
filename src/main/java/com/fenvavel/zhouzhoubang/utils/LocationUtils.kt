/*
 * Wraps LocationManager so that one listener at a time receives fixes. register checks permission
 * and enabled providers, requests updates from GPS and network through a single system listener on
 * the main looper, and reports the newest cached fix at once. locationManager and locationListener
 * hold the active registration so unregister can remove it, and register always clears the old one
 * first.
 */
package com.fenvavel.zhouzhoubang.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import com.talrozo.libs.utils.toast

/**
 * 定位：one registration at a time, fed by GPS and the network provider together.
 */
object LocationUtils {

    /**
     * Live updates arrive on the main looper. getLastKnownLocation is called on whatever thread
     * calls register, before register returns.
     */
    interface OnLocationChangeListener {
        /**
         * 最后一次保存的位置，可能为null
         */
        fun getLastKnownLocation(location: Location?)

        /**
         * 位置改变时
         */
        fun onLocationChanged(location: Location?)

        fun onStatusChanged(provider: String?, status: Int, extras: Bundle?)
    }

    /**
     * Both fields are set only after a successful register and are cleared by unregister, so null
     * means nothing is registered.
     */
    private var locationManager: LocationManager? = null
    private var locationListener: LocationListener? = null

    /**
     * Replaces any earlier registration. Returns false, registering nothing, when the location
     * permission is missing or location is switched off. The last known fix is reported after the
     * updates are requested, so a listener may unregister from getLastKnownLocation.
     */
    @SuppressLint("MissingPermission")
    fun register(
        context: Context,
        minTime: Long,
        minDistance: Long,
        listener: OnLocationChangeListener
    ): Boolean {
        // Clearing first means a register that returns false has still dropped the earlier
        // registration.
        unregister()
        // Either fine or coarse permission is enough; this stops only when both are missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
        if (providers.isEmpty()) {
            // Location switched off shows a prompt, whereas a missing permission returns false
            // without one.
            toast("请开启定位服务")
            return false
        }
        // One system listener serves both providers, so a single removeUpdates call clears them
        // all.
        val systemListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                listener.onLocationChanged(location)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                listener.onStatusChanged(provider, status, extras)
            }

            // Provider switches are ignored; a provider turned on later is not added to this
            // registration.
            override fun onProviderEnabled(provider: String) {
            }

            override fun onProviderDisabled(provider: String) {
            }
        }
        locationManager = manager
        locationListener = systemListener
        // The cached fix is chosen by time. For example, a GPS fix at 1000 ms and a network fix at
        // 2000 ms pass the network fix, and null is passed when neither provider has one.
        providers.forEach {
            // minDistance is taken as Long and converted to the Float that LocationManager
            // expects.
            manager.requestLocationUpdates(it, minTime, minDistance.toFloat(), systemListener, Looper.getMainLooper())
        }
        // The newest of the providers' cached fixes.
        listener.getLastKnownLocation(providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time })
        // Returns true even when the reported cached fix was null.
        return true
    }

    fun unregister() {
        // With nothing registered, this does nothing.
        locationListener?.let { locationManager?.removeUpdates(it) }
        locationListener = null
        locationManager = null
    }
}
