package com.fenvavel.zhouzhoubang

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import com.fenvavel.zhouzhoubang.backend.Backend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.time.Duration

/** Shared by the tests and the start: the backend stand-in, and waiting on the main looper. */
object TestApp {
    private var current: Pair<Application, Backend>? = null

    /**
     * The backend stand-in of this test, fresh from its data file (Robolectric makes a new application for each
     * test), on the same port throughout the run, as clients made once (the upload client) keep its address.
     */
    val backend: Backend
        get() {
            val app = RuntimeEnvironment.getApplication()
            var port = 0
            current?.let { (owner, backend) ->
                if (owner === app) return backend
                port = URI(backend.baseUrl).port
                backend.stop()
            }
            return Backend().start(port).also { current = app to it }
        }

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

    /** A tap as a user makes it: a second apart, so the click guards let it through. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until a toast with [text] shows. */
    fun waitForToast(text: String) = waitFor { ShadowToast.showedToast(text) }

    /** The next screen that [from] started, past the permission screen that a utility library opens. */
    fun nextIntent(from: Activity, seconds: Long = 5): Intent? {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            val intent = shadowOf(from).nextStartedActivity ?: shadowOf(from.application).nextStartedActivity
            if (intent == null) {
                if (System.currentTimeMillis() > end) return null
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            } else if (intent.component?.className?.startsWith("com.blankj.") != true) return intent
        }
    }

    /** Creates the activity that [from] last started, as the system would. */
    fun <T : Activity> next(from: Activity): T {
        val intent = nextIntent(from)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
