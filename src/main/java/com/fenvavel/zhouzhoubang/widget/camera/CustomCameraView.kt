/*
 * Fills its whole area black on each draw and writes a white caption at its midpoint; it holds no
 * state and handles no input.
 */
package com.fenvavel.zhouzhoubang.widget.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Preview area of the continuous-capture screen. No code drives it, so it shows a black preview
 * placeholder with a caption.
 */
class CustomCameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        // The caption is 14 sp, converted to pixels with scaledDensity.
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.BLACK)
        canvas.drawText("相机预览", width / 2f, height / 2f, textPaint)
    }
}
