/*
 * Reads colours, sizes and maxProgress once in init, fits a square arc rectangle to the view in
 * onSizeChanged, and draws the track, the optional child arc, the main arc and the percentage on
 * each frame. Only progress changes after construction; its setter clamps the value and
 * invalidates.
 */
package com.fenvavel.zhouzhoubang.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.fenvavel.zhouzhoubang.R
import kotlin.math.min

/**
 * Round upload progress of the upload dialog: a track circle and an arc from 12 o'clock for
 * progress/maxProgress, with the percentage in the middle. The optional child arc shows the
 * remainder, set off from the main arc by progressRepelAngle degrees at each end.
 */
class PopCircleProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    private val mainProgressColor: Int
    private val childProgressColor: Int
    private val pathColor: Int
    private val isShowChildProgress: Boolean
    private val isClockwise: Boolean
    private val maxProgress: Int
    private val pathPadding: Float
    private val progressWidth: Float
    private val progressRepelAngle: Int

    var progress: Int = 0
        set(value) {
            // Clamped: 120 with maxProgress 100 becomes 100, and −5 becomes 0.
            field = value.coerceIn(0, maxProgress)
            invalidate()
        }

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.PopCircleProgress)
        mainProgressColor = a.getColor(R.styleable.PopCircleProgress_mainProgressColor, Color.parseColor("#FF8A00"))
        childProgressColor = a.getColor(R.styleable.PopCircleProgress_childProgressColor, Color.parseColor("#FFD8A8"))
        pathColor = a.getColor(R.styleable.PopCircleProgress_pathColor, Color.parseColor("#EEEEEE"))
        isShowChildProgress = a.getBoolean(R.styleable.PopCircleProgress_isShowChildProgress, false)
        isClockwise = a.getBoolean(R.styleable.PopCircleProgress_isClockwise, true)
        maxProgress = a.getInt(R.styleable.PopCircleProgress_maxProgress, 100)
        pathPadding = a.getDimension(R.styleable.PopCircleProgress_pathPadding, 0f)
        progressWidth = a.getDimension(R.styleable.PopCircleProgress_progressWidth, 8 * density)
        progressRepelAngle = a.getInt(R.styleable.PopCircleProgress_progressRepelAngle, 0)
        // maxProgress is read before this line, so the setter clamps against the configured
        // maximum and not against an unset 0.
        progress = a.getInt(R.styleable.PopCircleProgress_progress, 0)
        a.recycle()
        textPaint.color = mainProgressColor
        textPaint.textSize = 24 * density
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The radius is half the smaller side less the stroke width and pathPadding: 200×200 px
        // with width 16 and padding 10 gives (200−16)/2−10 = 82.
        val radius = (min(w, h) - progressWidth) / 2 - pathPadding
        rect.set(w / 2f - radius, h / 2f - radius, w / 2f + radius, h / 2f + radius)
    }

    override fun onDraw(canvas: Canvas) {
        paint.strokeWidth = progressWidth
        paint.color = pathColor
        canvas.drawArc(rect, 0f, 360f, false, paint)
        // When isClockwise is false, every sweep runs counter-clockwise from 12 o'clock.
        val direction = if (isClockwise) 1 else -1
        // progress 25 of 100 gives a 90° sweep.
        val sweep = 360f * progress / maxProgress
        if (isShowChildProgress && progress < maxProgress) {
            paint.color = childProgressColor
            // The child arc covers what is left, with a progressRepelAngle gap at both ends: at a
            // 90° sweep and a 10° repel it sweeps 360−90−20 = 250°, starting at −90+100 = 10°.
            val childSweep = 360f - sweep - 2 * progressRepelAngle
            // When the gaps use up the remainder, no child arc is drawn.
            if (childSweep > 0) {
                canvas.drawArc(rect, -90f + direction * (sweep + progressRepelAngle), direction * childSweep, false, paint)
            }
        }
        // The main arc is drawn last, so it lies over the track and the child arc.
        paint.color = mainProgressColor
        canvas.drawArc(rect, -90f, direction * sweep, false, paint)
        // Subtracting half of ascent plus descent from the centre puts the middle of the text on
        // the circle's centre.
        val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        // The percentage is an integer rounded down: progress 2 of 3 shows 66%.
        canvas.drawText("${progress * 100 / maxProgress}%", rect.centerX(), baseline, textPaint)
    }
}
