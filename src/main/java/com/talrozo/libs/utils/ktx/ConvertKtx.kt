/*
 * Lenient conversions of text, counts and dates for display; unreadable input gives a default
 * instead of an exception.
 */
package com.talrozo.libs.utils.ktx

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Text to number; missing or unreadable text gives [default]. */
fun String?.convertInt(default: Int = 0): Int = this?.trim()?.toIntOrNull() ?: default

/**
 * Surrounding spaces are trimmed first; missing or unreadable text gives 0.0.
 */
fun String?.convertDouble(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

fun String?.convertFloat(): Float = this?.trim()?.toFloatOrNull() ?: 0f

/** A count for a badge: above [max] it shows as "max+", missing as "0". */
fun Int?.formatMaxNum(max: Int): String = when {
    this == null -> "0"
    // Example: 120 with max 99 gives "99+", and 99 gives "99".
    this > max -> "$max+"
    else -> toString()
}

/** Two digits at least: 5 gives "05". */
fun Int.formatTen(): String = toString().padStart(2, '0')

/**
 * Needs its own JVM name: the extension compiles to a static formatTen(int) with this signature.
 */
@JvmName("formatTenOf")
fun formatTen(num: Int): String = num.formatTen()

/**
 * Makes a new SimpleDateFormat on every call, so no instance is ever shared between threads.
 */
fun Date.toDateForm(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/** The date that the text shows in [pattern], or null when it is missing or does not match. */
fun String?.toDateForm(pattern: String): Date? = this?.let {
    try {
        // Lenient by default and stops at the first unmatched character, so trailing text is
        // ignored and out-of-range fields roll over.
        SimpleDateFormat(pattern, Locale.getDefault()).parse(it)
    } catch (e: ParseException) {
        null
    }
}

/** Milliseconds since 1970 as local date text. */
fun Long.toDateString(pattern: String = "yyyy-MM-dd HH:mm:ss"): String = Date(this).toDateForm(pattern)

@JvmName("toDateStringOf")
fun toDateString(millis: Long, pattern: String): String = millis.toDateString(pattern)
