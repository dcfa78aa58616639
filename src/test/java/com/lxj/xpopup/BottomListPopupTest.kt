package com.lxj.xpopup

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The XPopup stand-in: a popup shows in its own window over the activity, takes taps and goes away. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomListPopupTest {

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun tappingARowReportsItAndDismisses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var chosen: Pair<Int, String>? = null
        val popup = XPopup.Builder(activity)
            .asBottomList("Pick", arrayOf("a", "b")) { position, text -> chosen = position to text }
            .show()
        idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val rows = texts(popup.popupImplView)
        assertEquals(listOf("Pick", "a", "b"), rows.map { it.text.toString() })

        rows[2].performClick()
        idle()
        assertEquals(1 to "b", chosen)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun backPressKeepsItWhenDisabled() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        XPopup.Builder(activity).dismissOnBackPressed(false)
            .asBottomList("", arrayOf("a")) { _, _ -> }
            .show()
        idle()

        val dialog = ShadowDialog.getLatestDialog()
        dialog.onBackPressed()
        idle()
        assertTrue(dialog.isShowing)
    }
}
