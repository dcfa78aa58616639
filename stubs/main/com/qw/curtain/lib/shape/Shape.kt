// Stand-in for Curtain (com.qw.curtain.lib.shape): the outline a guide cuts around a highlighted view.
package com.qw.curtain.lib.shape

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

interface Shape {
    /** Draws the outline over [rect], the highlighted view's bounds in the guide. */
    fun drawShape(canvas: Canvas, paint: Paint, rect: RectF)
}

/** A rounded rectangle; [radius] in dp. */
class RoundShape(private val radius: Float) : Shape {
    override fun drawShape(canvas: Canvas, paint: Paint, rect: RectF) {
        val r = radius * Resources.getSystem().displayMetrics.density
        canvas.drawRoundRect(rect, r, r, paint)
    }
}
