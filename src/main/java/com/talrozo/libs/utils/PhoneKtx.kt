/*
 * Opens the dialer on a number from any Context.
 */
package com.talrozo.libs.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialer with [phone] filled in; the user still places the call. */
fun Context.callPhone(phone: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    // A non-Activity context has no task to join, so the dialer needs a new one.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * Needs its own JVM name: the extension compiles to a static callPhone(Context, String) with this
 * same signature.
 */
@JvmName("callPhoneFrom")
fun callPhone(context: Context, phone: String) = context.callPhone(phone)
