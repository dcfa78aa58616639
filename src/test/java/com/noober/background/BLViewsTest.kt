package com.noober.background

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.ContextThemeWrapper
import com.fenvavel.zhouzhoubang.R
import com.noober.background.view.BLTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A BL view's background and text colour follow its bl_ attributes and its selected state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BLViewsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Zhouzhoubang)

    private fun attr(name: String) = context.resources.getIdentifier(name, "attr", context.packageName)

    @Test
    fun selectedStateSwitchesSolidAndTextColour() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.textColor, "#999999")
            .addAttribute(attr("bl_corners_radius"), "8px")
            .addAttribute(attr("bl_solid_color"), "#EEEEEE")
            .addAttribute(attr("bl_selected_solid_color"), "#3B76C2")
            .addAttribute(attr("bl_selected_textColor"), "#FFFFFF")
            .build()
        val view = BLTextView(context, attrs)
        val background = view.background as StateListDrawable

        assertEquals(Color.parseColor("#EEEEEE"), (background.current as GradientDrawable).color!!.defaultColor)
        assertEquals(8f, (background.current as GradientDrawable).cornerRadius)
        assertEquals(Color.parseColor("#999999"), view.currentTextColor)

        view.isSelected = true

        assertEquals(Color.parseColor("#3B76C2"), (background.current as GradientDrawable).color!!.defaultColor)
        assertEquals(Color.WHITE, view.currentTextColor)
    }

    @Test
    fun plainSolidAndStrokeGiveOneShape() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(attr("bl_solid_color"), "#FF0000")
            .addAttribute(attr("bl_stroke_color"), "#00FF00")
            .addAttribute(attr("bl_stroke_width"), "2px")
            .build()

        val background = BLTextView(context, attrs).background

        assertTrue(background is GradientDrawable)
        assertEquals(Color.RED, (background as GradientDrawable).color!!.defaultColor)
    }
}
