package com.talrozo.libs.utils

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** The running app; MFLibs.init sets it. */
lateinit var application: Application

fun getContext(): Context = application

/** Shows [msg] briefly; empty or missing messages show nothing. Safe to call from any thread. */
fun toast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post { toast(msg) }
    }
}

@JvmName("toastText")
fun String?.toast() = toast(this)
