/*
 * A small key-value store over SharedPreferences. Each KvStore wraps one preferences file, and
 * writes use apply, so they return before the data reaches disk.
 */
package com.talrozo.libs.utils.ktx

import android.content.Context
import android.content.SharedPreferences
import com.talrozo.libs.utils.application

/**
 * The key-value store [group] (the default one when null), kept in the app's private
 * SharedPreferences under its own file, apart from SPUtils files of the same name.
 */
fun mmkv(group: String? = null): KvStore =
    KvStore(application.getSharedPreferences("mmkv_" + (group ?: "default"), Context.MODE_PRIVATE))

/**
 * Reads see a write at once, because apply updates the in-memory map before saving.
 */
class KvStore(private val prefs: SharedPreferences) {
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    fun getString(key: String, default: String?): String? = prefs.getString(key, default)
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)
    // Empties only this store's file.
    fun clearAll() = prefs.edit().clear().apply()
}
