// Stand-in for BackgroundLibrary (com.noober.background): builds a BL view's background, text colours and
// check button from its bl_ attributes (stubs/res/values/background_library_attrs.xml).
package com.noober.background

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

internal object BackgroundFactory {
    /**
     * Only these bl_ attributes are read. BackgroundLibrary also has gradients, ripple, padding,
     * dashes, and pressed stroke colour, text colour and drawable, none of which have any effect
     * here.
     */
    private val NAMES = arrayOf(
        "bl_shape", "bl_corners_radius", "bl_solid_color", "bl_stroke_color", "bl_stroke_width",
        "bl_pressed_solid_color",
        "bl_checked_solid_color", "bl_unChecked_solid_color", "bl_selected_solid_color", "bl_unSelected_solid_color",
        "bl_checked_stroke_color", "bl_unChecked_stroke_color", "bl_selected_stroke_color", "bl_unSelected_stroke_color",
        "bl_checked_textColor", "bl_unChecked_textColor", "bl_selected_textColor", "bl_unSelected_textColor",
        "bl_checked_drawable", "bl_unChecked_drawable", "bl_selected_drawable", "bl_unSelected_drawable",
        "bl_checked_button_drawable", "bl_unChecked_button_drawable"
    )

    /** State, then the prefix of its attributes: "bl_<prefix>_solid_color", "_stroke_color", "_textColor", "_drawable". */
    private val STATES = listOf(
        intArrayOf(android.R.attr.state_pressed) to "pressed",
        intArrayOf(android.R.attr.state_checked) to "checked",
        intArrayOf(-android.R.attr.state_checked) to "unChecked",
        intArrayOf(android.R.attr.state_selected) to "selected",
        intArrayOf(-android.R.attr.state_selected) to "unSelected"
    )

    private var styleable: IntArray? = null
    private var index: Map<String, Int> = emptyMap()

    /** The attrs live in the stand-ins' resources, which the app's fixed R class does not list, so their ids are looked up by name. */
    private fun styleable(context: Context): IntArray = styleable ?: run {
        val ids = NAMES.map { context.resources.getIdentifier(it, "attr", context.packageName) }
        val sorted = ids.sorted().toIntArray()
        index = NAMES.indices.associate { NAMES[it] to sorted.binarySearch(ids[it]) }
        sorted.also { styleable = it }
    }

    fun apply(view: View, set: AttributeSet?) {
        if (set == null) return
        val a = view.context.obtainStyledAttributes(set, styleable(view.context))
        try {
            background(a)?.let { view.background = it }
            if (view is TextView) textColors(a, view.currentTextColor)?.let { view.setTextColor(it) }
            if (view is CompoundButton) button(a)?.let { view.buttonDrawable = it }
        } finally {
            a.recycle()
        }
    }

    private fun TypedArray.has(name: String) = index[name]?.let { it >= 0 && hasValue(it) } == true
    private fun TypedArray.color(name: String): Int? = if (has(name)) getColor(index.getValue(name), 0) else null
    private fun TypedArray.drawable(name: String): Drawable? = if (has(name)) getDrawable(index.getValue(name)) else null

    private fun background(a: TypedArray): Drawable? {
        // Only oval is told apart; line and ring, which BackgroundLibrary draws, come out as
        // rectangles here.
        val oval = a.has("bl_shape") && a.getInt(index.getValue("bl_shape"), 0) == 1
        val radius = if (a.has("bl_corners_radius")) a.getDimension(index.getValue("bl_corners_radius"), 0f) else 0f
        val strokeWidth = if (a.has("bl_stroke_width")) a.getDimensionPixelSize(index.getValue("bl_stroke_width"), 0) else 0
        val solid = a.color("bl_solid_color")
        val stroke = a.color("bl_stroke_color")
        fun shape(solid: Int?, stroke: Int?) = GradientDrawable().apply {
            shape = if (oval) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            cornerRadius = radius
            if (solid != null) setColor(solid)
            if (stroke != null && strokeWidth > 0) setStroke(strokeWidth, stroke)
        }

        val list = StateListDrawable()
        var states = 0
        for ((state, prefix) in STATES) {
            val stateSolid = a.color("bl_${prefix}_solid_color")
            val stateStroke = a.color("bl_${prefix}_stroke_color")
            val drawable = a.drawable("bl_${prefix}_drawable")
            if (stateSolid == null && stateStroke == null && drawable == null) continue
            list.addState(state, drawable ?: shape(stateSolid ?: solid, stateStroke ?: stroke))
            states++
        }
        val plain = solid != null || stroke != null
        if (states == 0) return if (plain) shape(solid, stroke) else null
        if (plain) list.addState(intArrayOf(), shape(solid, stroke))
        return list
    }

    private fun textColors(a: TypedArray, default: Int): ColorStateList? {
        val states = ArrayList<IntArray>()
        val colors = ArrayList<Int>()
        for ((state, prefix) in STATES) {
            val color = a.color("bl_${prefix}_textColor") ?: continue
            states.add(state)
            colors.add(color)
        }
        if (states.isEmpty()) return null
        states.add(intArrayOf())
        colors.add(default)
        return ColorStateList(states.toTypedArray(), colors.toIntArray())
    }

    private fun button(a: TypedArray): Drawable? {
        val checked = a.drawable("bl_checked_button_drawable")
        val unChecked = a.drawable("bl_unChecked_button_drawable")
        if (checked == null && unChecked == null) return null
        return StateListDrawable().apply {
            if (checked != null) addState(intArrayOf(android.R.attr.state_checked), checked)
            if (unChecked != null) addState(intArrayOf(), unChecked)
        }
    }
}
