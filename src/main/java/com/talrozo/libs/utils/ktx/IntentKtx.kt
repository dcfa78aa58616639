/*
 * Puts and reads Intent extras of mixed value types in one call.
 */
package com.talrozo.libs.utils.ktx

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Puts each pair into the intent's extras by the value's type; a null value is stored as null. */
fun Intent.fillIntentArguments(vararg params: Pair<String, Any?>): Intent {
    // The order of the when matters. String is tested before CharSequence, and Bundle before
    // Parcelable, so each value reaches its most specific putExtra.
    params.forEach { (key, value) ->
        when (value) {
            // The cast picks the Serializable overload; a bare null would match several putExtra
            // overloads.
            null -> putExtra(key, null as Serializable?)
            is String -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has unsupported type ${value.javaClass.name}")
        }
    }
    // Returns the same intent so calls can chain.
    return this
}

/** The extra [key] as text (numbers and flags too), or [default] when absent. */
fun Intent.getString(key: String, default: String = ""): String =
    @Suppress("DEPRECATION") extras?.get(key)?.toString() ?: default
