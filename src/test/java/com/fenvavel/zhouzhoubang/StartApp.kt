/*
 * Launches the app as the system would and reports the screen it settles on. start runs the nested
 * Launch class through JUnitCore, prints each failure's trace and asserts success, so the
 * Robolectric runner applies only to Launch. Launch starts the Backend, builds the launcher
 * activity and follows each activity started in turn, optionally logging in. It then prints the
 * visible view tree and draws the window into a PNG file.
 */
package com.fenvavel.zhouzhoubang

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): `mvn test -Dtest=StartApp`. With the backend stand-in running,
 * Robolectric, the app's host here, creates the manifest's Application and launches its launcher
 * activity; the splash countdown passes, then the screen that shows is printed as a view tree and
 * saved to target/start.png.
 */
class StartApp {

    @Test
    fun start() {
        val result = JUnitCore.runClasses(Launch::class.java)
        result.failures.forEach { println(it.trace) }
        assertTrue(result.wasSuccessful())
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Launch {
        @Test
        fun launch() {
            // This line is read for its side effect: the getter starts the Backend and prepares
            // the environment before any screen makes a request.
            TestApp.backend
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // setup takes the activity through create, start and resume; follow then lets five
            // seconds of looper time pass for the splash countdown.
            @Suppress("UNCHECKED_CAST")
            var activity = follow(Robolectric.buildActivity(
                Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get(), 5)
            // -Dstart.login=phone:password logs in through the login screen, as a user would.
            System.getProperty("start.login")?.split(":")?.let { (phone, password) ->
                view<EditText>(activity, "etPhone").setText(phone)
                // The property must split into at least two parts, or the destructuring throws.
                // Any third part is dropped, so a:b:c logs in with password b.
                view<EditText>(activity, "etPassword").setText(password)
                view<CheckBox>(activity, "cbAgreement").isChecked = true
                TestApp.tap(view(activity, "tvLogin"))
                TestApp.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
                // Once login starts a screen, two seconds let it, and any screens it starts in
                // turn, come up.
                activity = follow(activity, 2)
            }
            println("Screen: ${activity.javaClass.name}")
            printTree(activity.window.decorView, "")
            val root = activity.window.decorView
            // The window may have no size yet, and createBitmap rejects zero dimensions, so each
            // side is at least 1 px.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File(System.getProperty("start.png", "target/start.png"))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved ${png.absolutePath}")
        }

        /** Creates each activity that the last one started, as the system would, until none is started. */
        private fun follow(first: Activity, seconds: Long): Activity {
            var activity = first
            // Advancing the looper clock runs delayed work such as the splash timer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            while (true) {
                // nextStartedActivity removes what it returns, so each start is handled once. The
                // loop ends when the last screen has started nothing.
                val next = shadowOf(activity).nextStartedActivity ?: return activity
                // Permission requests and the like are the system's screens, not the app's.
                if (next.component?.className?.startsWith(activity.packageName) != true) {
                    // continue goes on to read the next intent started by the same activity.
                    println("Asked the system for: $next"); continue
                }
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(
                    Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            }
        }

        /**
         * Ids are looked up by entry name at run time; T is only the caller's unchecked cast.
         */
        private fun <T : View> view(activity: Activity, name: String): T =
            activity.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))

        private fun printTree(view: View, indent: String) {
            if (view.visibility != View.VISIBLE) return
            // getResourceEntryName throws for ids not taken from resources, so such views print
            // without an id.
            val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
            println("$indent${view.javaClass.simpleName}$id$text")
            if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
        }
    }
}
