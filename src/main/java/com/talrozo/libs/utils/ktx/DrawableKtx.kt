/*
 * Sizes a drawable by setting bounds anchored at 0,0 and returns it for chaining.
 */
package com.talrozo.libs.utils.ktx

import android.graphics.Rect
import android.graphics.drawable.Drawable

fun Drawable.size(width: Int, height: Int): Drawable {
    setBounds(Rect(0, 0, width, height))
    return this
}

fun Drawable.size(size: Int): Drawable {
    setBounds(Rect(0, 0, size, size))
    return this
}
