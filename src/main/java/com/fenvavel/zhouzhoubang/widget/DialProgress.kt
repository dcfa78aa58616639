/*
 * Draws a gauge in layers on each frame: a background arc over the whole sweep, a foreground arc
 * in proportion to shownValue/maxValue, tick marks across the arc, then the formatted value with
 * the unit below it and the hint above it. Attributes are read once in init. onSizeChanged derives
 * the square bounds and the gradient from size and padding, and onDraw reuses them. Setting value
 * starts a ValueAnimator whose updates move shownValue and invalidate, so only shownValue drives
 * the drawing.
 */
package com.fenvavel.zhouzhoubang.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.fenvavel.zhouzhoubang.R
import kotlin.math.min

/**
 * 表盘进度: a gauge arc with tick marks, filled up to value/maxValue, with the value, unit and hint
 * written in the middle. Setting value animates the arc from the shown value.
 */
class DialProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    /**
     * Round caps extend each arc end by half the stroke width past its angle.
     */
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }
    private val dialPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()
    /**
     * Built only when two or more colours are given; otherwise it stays null and the arc is
     * painted in arcColors[0].
     */
    private var gradient: SweepGradient? = null

    private var maxValue: Float
    private var precision: Int
    private var startAngle: Float
    private var sweepAngle: Float
    private var arcWidth: Float
    private var bgArcColor: Int
    private var arcColors: IntArray
    private var dialColor: Int
    private var dialWidth: Float
    private var dialIntervalDegree: Int
    private var hint: String?
    private var hintColor: Int
    private var hintSize: Float
    private var unit: String?
    private var unitColor: Int
    private var unitSize: Float
    private var valueColor: Int
    private var valueSize: Float
    private var textOffsetPercentInRadius: Float
    private var animTime: Long

    /** The value the arc shows now; it runs towards [value] while the animation plays. */
    private var shownValue = 0f
    private var animator: ValueAnimator? = null

    var value: Float = 0f
        set(v) {
            // Values are clamped: 150 with maxValue 100 animates to 100, and a negative value
            // animates to 0.
            field = v.coerceIn(0f, maxValue)
            // The running animation is cancelled and the new one starts from shownValue, so a
            // value set mid-animation continues from where the arc is, without a jump.
            animator?.cancel()
            animator = ValueAnimator.ofFloat(shownValue, field).apply {
                duration = animTime
                addUpdateListener {
                    shownValue = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DialProgress)
        arcPaint.isAntiAlias = a.getBoolean(R.styleable.DialProgress_antiAlias, true)
        maxValue = a.getFloat(R.styleable.DialProgress_maxValue, 100f)
        precision = a.getInt(R.styleable.DialProgress_precision, 0)
        startAngle = a.getFloat(R.styleable.DialProgress_startAngle, 135f)
        sweepAngle = a.getFloat(R.styleable.DialProgress_sweepAngle, 270f)
        arcWidth = a.getDimension(R.styleable.DialProgress_arcWidth, 10 * density)
        bgArcColor = a.getColor(R.styleable.DialProgress_bgArcColor, Color.parseColor("#EEEEEE"))
        val colorsId = a.getResourceId(R.styleable.DialProgress_arcColors, 0)
        // With no colour array given, a two-colour default is used, so the gradient path is taken.
        arcColors = if (colorsId != 0) resources.getIntArray(colorsId) else intArrayOf(Color.parseColor("#FF8A00"), Color.parseColor("#FF4B2B"))
        dialColor = a.getColor(R.styleable.DialProgress_dialColor, Color.WHITE)
        dialWidth = a.getDimension(R.styleable.DialProgress_dialWidth, 2 * density)
        dialIntervalDegree = a.getInt(R.styleable.DialProgress_dialIntervalDegree, 10)
        hint = a.getString(R.styleable.DialProgress_hint)
        hintColor = a.getColor(R.styleable.DialProgress_hintColor, Color.GRAY)
        hintSize = a.getDimension(R.styleable.DialProgress_hintSize, 12 * density)
        unit = a.getString(R.styleable.DialProgress_unit)
        unitColor = a.getColor(R.styleable.DialProgress_unitColor, Color.GRAY)
        unitSize = a.getDimension(R.styleable.DialProgress_unitSize, 12 * density)
        valueColor = a.getColor(R.styleable.DialProgress_valueColor, Color.parseColor("#333333"))
        valueSize = a.getDimension(R.styleable.DialProgress_valueSize, 28 * density)
        textOffsetPercentInRadius = a.getFloat(R.styleable.DialProgress_textOffsetPercentInRadius, 0.33f)
        animTime = a.getInt(R.styleable.DialProgress_animTime, 1000).toLong()
        // The XML value goes straight to shownValue without animating, so the arc first appears
        // already filled; value itself stays 0 until it is set.
        shownValue = a.getFloat(R.styleable.DialProgress_value, 0f).coerceIn(0f, maxValue)
        a.recycle()
        dialPaint.color = dialColor
        dialPaint.strokeWidth = dialWidth
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The radius comes from the smaller content side less the stroke width, so the stroke
        // stays inside the bounds: 300×200 px with no padding and arcWidth 30 gives (200−30)/2 =
        // 85.
        val radius = (min(w - paddingLeft - paddingRight, h - paddingTop - paddingBottom) - arcWidth) / 2
        val cx = paddingLeft + (w - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (h - paddingTop - paddingBottom) / 2f
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius)
        // The gradient runs clockwise from the arc's start angle.
        if (arcColors.size > 1) {
            gradient = SweepGradient(cx, cy, arcColors, null).apply {
                // A SweepGradient starts at 3 o'clock (0°); rotating it by startAngle lines its
                // first colour up with the arc's start, for example 135° at the lower left.
                setLocalMatrix(Matrix().apply { setRotate(startAngle, cx, cy) })
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        arcPaint.strokeWidth = arcWidth
        // The paint is shared with the foreground arc, so the shader is cleared first to let the
        // background arc use plain bgArcColor.
        arcPaint.shader = null
        arcPaint.color = bgArcColor
        canvas.drawArc(rect, startAngle, sweepAngle, false, arcPaint)
        arcPaint.shader = gradient
        arcPaint.color = arcColors[0]
        // The sweep is in proportion: shownValue 50 of 100 over 270° draws 135°.
        canvas.drawArc(rect, startAngle, sweepAngle * shownValue / maxValue, false, arcPaint)

        // Tick marks across the arc's width, every dialIntervalDegree degrees.
        val cx = rect.centerX()
        val cy = rect.centerY()
        val radius = rect.width() / 2
        canvas.save()
        // Each tick is drawn as a vertical line at 12 o'clock, which is −90°; rotating by
        // startAngle+90 moves that line to the arc's start.
        canvas.rotate(startAngle + 90, cx, cy)
        var degree = 0f
        // The end is included: a sweep of 270 with an interval of 10 draws 28 ticks, at 0°, 10°, …
        // 270°.
        while (degree <= sweepAngle) {
            // Each tick runs from the outer to the inner edge of the arc's stroke.
            canvas.drawLine(cx, cy - radius - arcWidth / 2, cx, cy - radius + arcWidth / 2, dialPaint)
            canvas.rotate(dialIntervalDegree.toFloat(), cx, cy)
            degree += dialIntervalDegree
        }
        // restore undoes all the accumulated rotations before the text is drawn.
        canvas.restore()

        textPaint.textSize = valueSize
        textPaint.color = valueColor
        // precision sets the decimal places (42 or 42.00), using the default locale; drawText
        // takes a baseline, so adding valueSize/3 to cy brings the digits roughly to the centre.
        canvas.drawText(String.format("%.${precision}f", shownValue), cx, cy + valueSize / 3, textPaint)
        unit?.let {
            textPaint.textSize = unitSize
            textPaint.color = unitColor
            // The unit sits below the centre and the hint above it, each textOffsetPercentInRadius
            // of the radius away, 0.33 by default.
            canvas.drawText(it, cx, cy + radius * textOffsetPercentInRadius, textPaint)
        }
        hint?.let {
            textPaint.textSize = hintSize
            textPaint.color = hintColor
            canvas.drawText(it, cx, cy - radius * textOffsetPercentInRadius, textPaint)
        }
    }
}
