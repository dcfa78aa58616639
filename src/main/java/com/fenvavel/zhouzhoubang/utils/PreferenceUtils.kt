/*
 * Keeps string values in one private SharedPreferences file, which is fetched from the application
 * context on every access.
 */
package com.fenvavel.zhouzhoubang.utils

import android.content.Context
import com.talrozo.libs.utils.application

/**
 * Small string settings that outlive a screen, such as which payment or WeChat login is under way
 * ("Wxpay", "wx_type"), read back by the WeChat result activities.
 */
object PreferenceUtils {

    private val preferences
        get() = application.getSharedPreferences("preference_utils", Context.MODE_PRIVATE)

    @JvmStatic
    fun putString(key: String, value: String) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getString right after already sees the new value.
        preferences.edit().putString(key, value).apply()
    }

    /** The stored value, or "" when nothing was stored under key. */
    @JvmStatic
    fun getString(key: String): String = preferences.getString(key, "") ?: ""
}
