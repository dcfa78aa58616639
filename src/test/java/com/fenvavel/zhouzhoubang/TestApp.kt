package com.fenvavel.zhouzhoubang

import android.os.Looper
import com.fenvavel.zhouzhoubang.backend.Backend
import org.robolectric.Shadows.shadowOf

/** Shared by the tests and the start: one backend stand-in for the run, and waiting on the main looper. */
object TestApp {
    val backend: Backend by lazy { Backend().start() }

    /** Runs the main looper until [done] holds; replies arrive from OkHttp's threads. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "not reached in $seconds s" }
            Thread.sleep(20)
        }
    }
}
