/*
 * Builds styled text by chaining calls on a SpannableString. first records a [start, end) range,
 * and each style call spans that range and returns this, so the result can go straight into a
 * TextView. The range stays until first is called again, so several styles can stack on one part.
 */
package com.talrozo.libs.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Text whose parts are styled in a chain: [first] selects the first occurrence of a string, and the
 * calls after it style that part. A string that does not occur selects nothing.
 */
class SpannableStringUtils(private val context: Context, text: CharSequence) : SpannableString(text) {
    private var start = -1
    private var end = -1

    fun first(target: String): SpannableStringUtils {
        start = toString().indexOf(target)
        // Example: in "agree to terms", first("terms") gives start 9 and end 14.
        end = if (start < 0) -1 else start + target.length
        return this
    }

    fun textColor(@ColorRes id: Int) = span(ForegroundColorSpan(ContextCompat.getColor(context, id)))

    /** Text size in dp. */
    fun size(dp: Int) = span(AbsoluteSizeSpan(dp, true))

    /** Makes the part clickable inside [textView], keeping its colour and without underline. */
    fun onClick(textView: TextView, block: () -> Unit): SpannableStringUtils {
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Removes the coloured flash that the link movement method shows when the part is pressed.
        textView.highlightColor = Color.TRANSPARENT
        return span(object : ClickableSpan() {
            override fun onClick(widget: View) = block()
            override fun updateDrawState(ds: TextPaint) {}
        })
    }

    private fun span(what: Any): SpannableStringUtils {
        // Skipped while nothing is selected, including before any call to first.
        if (start >= 0) setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
