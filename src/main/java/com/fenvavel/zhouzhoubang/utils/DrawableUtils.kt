/*
 * Puts a drawable resource beside a TextView's text, on the side chosen by a position code.
 */
package com.fenvavel.zhouzhoubang.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView

object DrawableUtils {
    /**
     * 设置文字旁边的图片
     */
    fun setTextImage(context: Context, image: Int, textView: TextView, position: Int) {
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size next.
        val drawable = context.resources.getDrawable(image)
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // 0 is left, 1 top, 2 right, 3 bottom, 4 clears all four; any other value leaves the
        // TextView unchanged.
        when (position) {
            0 -> textView.setCompoundDrawables(drawable, null, null, null)
            1 -> textView.setCompoundDrawables(null, drawable, null, null)
            2 -> textView.setCompoundDrawables(null, null, drawable, null)
            3 -> textView.setCompoundDrawables(null, null, null, drawable)
            4 -> textView.setCompoundDrawables(null, null, null, null)
        }
    }
}
