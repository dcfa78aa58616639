// Stand-in for the JPush SDK (cn.jpush.android.api): nothing is sent; each call records what it was
// given, so the app's push set-up can be checked.
package cn.jpush.android.api

import android.content.Context
import android.util.Log

/**
 * Nothing reaches a push server, and unlike JPush no alias result ever reaches a
 * JPushMessageReceiver; calls only update these fields.
 */
object JPushInterface {
    private const val TAG = "JPushInterface"

    var debug = false
        private set
    var initialized = false
        private set
    /** The alias set last, or null once it is deleted. */
    var alias: String? = null
        private set
    var aliasSequence = 0
        private set

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
        this.debug = debug
    }

    @JvmStatic
    fun init(context: Context) {
        initialized = true
        if (debug) Log.d(TAG, "init ${context.packageName}")
    }

    @JvmStatic
    fun setAlias(context: Context, sequence: Int, alias: String) {
        aliasSequence = sequence
        this.alias = alias
        if (debug) Log.d(TAG, "setAlias $sequence $alias")
    }

    @JvmStatic
    fun deleteAlias(context: Context, sequence: Int) {
        aliasSequence = sequence
        alias = null
        if (debug) Log.d(TAG, "deleteAlias $sequence")
    }
}
