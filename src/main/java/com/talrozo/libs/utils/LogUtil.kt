/*
 * Writes debug messages to logcat under the tag LogUtil.
 */
package com.talrozo.libs.utils

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    fun debugInfo(msg: String) {
        Log.d(TAG, msg)
    }
}
