/*
 * Builds on ViewFlipper: startWithList turns each string into a TextView child styled from the XML
 * attributes, and the flipper's in and out animations, timed by mvAnimDuration, move the lines.
 * init sets flipInterval from mvInterval, and each line's click listener keeps that line's index.
 */
package com.fenvavel.zhouzhoubang.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.ViewFlipper
import com.fenvavel.zhouzhoubang.R

/**
 * Vertical text marquee: shows one line of the list at a time and scrolls the next one up every
 * mvInterval ms. A tap reports the index of the line shown and its TextView.
 */
class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    private val textSize: Float
    private val textColor: Int
    private val singleLine: Boolean
    private val textGravity: Int
    /**
     * Read when a line is tapped rather than when lines are built, so a listener set after
     * startWithList still receives the clicks.
     */
    private var onItemClickListener: ((position: Int, textView: TextView) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle)
        flipInterval = a.getInt(R.styleable.MarqueeViewStyle_mvInterval, 3000)
        val animDuration = a.getInt(R.styleable.MarqueeViewStyle_mvAnimDuration, 300).toLong()
        // The default is 14 sp in pixels; the size is applied with COMPLEX_UNIT_PX so it is not
        // scaled a second time.
        textSize = a.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, 14 * resources.displayMetrics.scaledDensity)
        textColor = a.getColor(R.styleable.MarqueeViewStyle_mvTextColor, Color.parseColor("#333333"))
        singleLine = a.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, true)
        // mvGravity 1 centres, 2 aligns to the end, and any other value aligns to the start; all
        // keep the line vertically centred.
        textGravity = when (a.getInt(R.styleable.MarqueeViewStyle_mvGravity, 0)) {
            1 -> Gravity.CENTER
            2 -> Gravity.END or Gravity.CENTER_VERTICAL
            else -> Gravity.START or Gravity.CENTER_VERTICAL
        }
        a.recycle()
        // The loaded animations keep their resources' motion but take the mvAnimDuration length,
        // 300 ms when it is unset.
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_in).apply { duration = animDuration }
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_out).apply { duration = animDuration }
    }

    /**
     * Replaces the lines and starts scrolling; one line stays still, an empty list shows nothing.
     */
    fun startWithList(notices: List<String?>) {
        // Stopping and clearing first lets the method be called again with a new list without
        // mixing in old lines.
        stopFlipping()
        removeAllViews()
        notices.forEachIndexed { index, notice ->
            val textView = TextView(context).apply {
                text = notice
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@MarqueeView.textSize)
                setTextColor(textColor)
                gravity = textGravity
                if (singleLine) {
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                }
                // index is captured per line, so it matches the line's position in the list passed
                // in.
                setOnClickListener { onItemClickListener?.invoke(index, this) }
            }
            // Each line fills the flipper, so only one line shows at a time.
            addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        if (notices.size > 1) startFlipping()
    }

    fun setOnItemClickListener(listener: (position: Int, textView: TextView) -> Unit) {
        onItemClickListener = listener
    }
}
