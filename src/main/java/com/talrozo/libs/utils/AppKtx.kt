/*
 * Gives app-wide access to the Application that MFLibs holds, plus a toast callable from any
 * thread.
 */
package com.talrozo.libs.utils

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.talrozo.libs.MFLibs

/** The running app, as MFLibs.init received it. */
val application: Application
    get() = MFLibs.app

fun getContext(): Context = application

/** Shows [msg] briefly; empty or missing messages show nothing. Safe to call from any thread. */
fun toast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    } else {
        // On a background thread the call is re-posted to the main looper, where the same function
        // takes the first branch.
        Handler(Looper.getMainLooper()).post { toast(msg) }
    }
}

/**
 * Needs its own JVM name: the extension would otherwise compile to the same static toast(String)
 * as the function above.
 */
@JvmName("toastText")
fun String?.toast() = toast(this)
