// Stand-in for FlycoTabLayout (com.flyco.tablayout.widget): the round badge a tab shows its count in.
package com.flyco.tablayout.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class MsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private val shape = GradientDrawable()
    private var fillColor = Color.parseColor("#F43530")
    private var strokeColor = Color.WHITE
    private var strokeWidth = 0

    init {
        val dp = resources.displayMetrics.density
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        setPadding((4 * dp).toInt(), 0, (4 * dp).toInt(), 0)
        minWidth = (16 * dp).toInt()
        minHeight = (16 * dp).toInt()
        includeFontPadding = false
        updateShape()
        background = shape
    }

    /** Stroke width in dp. */
    fun setStrokeWidth(width: Int) {
        strokeWidth = (width * resources.displayMetrics.density).toInt()
        updateShape()
    }

    override fun setBackgroundColor(color: Int) {
        fillColor = color
        updateShape()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shape.cornerRadius = h / 2f
    }

    private fun updateShape() {
        shape.setColor(fillColor)
        shape.setStroke(strokeWidth, strokeColor)
    }
}
