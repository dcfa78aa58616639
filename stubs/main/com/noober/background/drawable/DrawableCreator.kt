// Stand-in for BackgroundLibrary (com.noober.background.drawable): builds a filled shape drawable in code.
package com.noober.background.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableCreator {
    enum class Shape { Rectangle, Oval }

    /**
     * This Builder sets only shape, fill and corner radius; the library's Builder also sets
     * strokes, gradients and ripple.
     */
    class Builder {
        private var shape = Shape.Rectangle
        private var solidColor: Int? = null
        private var cornersRadius = 0f

        fun setShape(shape: Shape) = apply { this.shape = shape }
        fun setSolidColor(color: Int) = apply { solidColor = color }
        fun setCornersRadius(radius: Float) = apply { cornersRadius = radius }

        fun build(): Drawable = GradientDrawable().apply {
            shape = if (this@Builder.shape == Shape.Oval) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
            cornerRadius = cornersRadius
            solidColor?.let { setColor(it) }
        }
    }
}
