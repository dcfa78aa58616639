/*
 * Helpers shared by the tests and the start command. backend ties one Backend to each Robolectric
 * application, restarting it on the previous port and resetting static state when a new test
 * begins. waitFor and settle poll the main looper against a real-time deadline, and the row,
 * dialog, toast and next-screen helpers build on them. tap and pick act as a user would, with pick
 * feeding files straight to the gallery's result listener.
 */
package com.fenvavel.zhouzhoubang

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.backend.Backend
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import rxhttp.RxHttpPlugins
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URI
import java.time.Duration

/** Shared by the tests and the start: the backend stand-in, and waiting on the main looper. */
object TestApp {
    /**
     * Holds the application the Backend was started for, that Backend, and the app's OkHttp client
     * at that time; it is null until backend is first read.
     */
    private var current: Triple<Application, Backend, OkHttpClient>? = null

    /**
     * The backend stand-in of this test, fresh from its data file (Robolectric makes a new application for each
     * test), on the same port throughout the run, as clients made once (the upload client) keep its address.
     * Robolectric's media player plays only what it is told of: the app's sounds (assets) are short clips.
     * PictureSelector drops a second open within 600 ms of the last it saw, kept in a static, while each test's
     * clock starts again near 0: the guard starts afresh too. Notifications are allowed, as on the workers' phones:
     * the main screen then asks for no permission, whose screen would otherwise come before the one a test opens.
     */
    val backend: Backend
        get() {
            val app = RuntimeEnvironment.getApplication()
            var port = 0
            current?.let { (owner, backend, client) ->
                if (owner === app) return backend
                // The next Backend reuses this port, while the first one of the run is started
                // with port 0.
                port = URI(backend.baseUrl).port
                // The last test's requests end here: cut off by the stop, OkHttp could retry them on the next
                // stand-in (same port), whose 401 for their token would log the next test's user out.
                client.dispatcher.cancelAll()
                backend.stop()
            }
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
            // Reflection writes 0 into the static field, as if no click had been seen yet.
            DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
            // The client is captured now so that the next switch can cancel the calls it still
            // holds.
            return Backend().start(port).also { current = Triple(app, it, RxHttpPlugins.okClient) }
        }

    /** Runs the main looper until [done] holds; replies arrive from OkHttp's threads. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            // idle runs what is due without moving the clock, so replies posted from other threads
            // are handled before done is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Past the deadline, check throws IllegalStateException; with the default of 10 s, the
            // end lies 10000 ms after the call.
            check(System.currentTimeMillis() < end) { "not reached in $seconds s" }
            Thread.sleep(20)
        }
    }

    /**
     * Like [waitFor], but lets the main looper's clock run on too, so that delayed work (list layout passes,
     * refresh animations) happens while waiting.
     */
    fun settle(seconds: Long = 30, done: () -> Boolean) = waitFor(seconds) {
        // Each poll moves the looper clock 100 ms on before done is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /** The texts of [view] and the views under it. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row at [position] of [list], once it is laid out. */
    fun row(list: RecyclerView, position: Int): View {
        // A holder exists only once the list has laid the row out, which needs the clock to move.
        settle { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The first row of [list] that shows [text], scrolling to each in turn. */
    fun rowWith(list: RecyclerView, text: String): View {
        var row: View? = null
        settle {
            // The whole list is scanned on each poll; an empty or missing adapter finds nothing,
            // and the wait times out.
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                // The text must equal one view's whole text, not just part of it.
                row = list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { texts(it).contains(text) }
                if (row != null) break
            }
            row != null
        }
        // settle returned only after row was set, so it is not null here.
        return row!!
    }

    /** The popup on top once it shows a view with [id]. */
    fun dialogWith(id: Int): Dialog {
        // Only the latest dialog is checked; an earlier one still showing is not found.
        settle { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Hands the gallery that the last tap on an upload view opened [files] (real pictures), as a user's pick. */
    fun pick(vararg files: File) = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        .onResult(ArrayList(files.map { LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), it.path).apply { realPath = it.path } }))

    /** A tap as a user makes it: a second apart, so the click guards let it through. */
    fun tap(view: View) {
        // Moving the clock a second on first lets the tap through guards that drop taps too close
        // together, such as a 600 ms gate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        // Then runs the work the click posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until a toast with [text] shows. */
    fun waitForToast(text: String) = settle { ShadowToast.showedToast(text) }

    /** The next screen that [from] started, past the permission screen that a utility library opens. */
    fun nextIntent(from: Activity, seconds: Long = 5): Intent? {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            // Screens started through the application context are recorded on the application, not
            // the activity.
            val intent = shadowOf(from).nextStartedActivity ?: shadowOf(from.application).nextStartedActivity
            if (intent == null) {
                // Intents whose class lies in the utility library's package are skipped and the
                // loop reads on; null comes back once the deadline passes with none left.
                if (System.currentTimeMillis() > end) return null
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            } else if (intent.component?.className?.startsWith("com.blankj.") != true) return intent
        }
    }

    /** Creates the activity that [from] last started, as the system would. */
    fun <T : Activity> next(from: Activity): T {
        // Throws when no screen is started within five seconds.
        val intent = nextIntent(from)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
