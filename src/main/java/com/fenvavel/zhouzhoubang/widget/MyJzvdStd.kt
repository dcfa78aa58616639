/*
 * A JzvdStd subclass that adds only a read-only thumbImageView accessor, which returns the
 * player's posterImageView each time it is read.
 */
package com.fenvavel.zhouzhoubang.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import cn.jzvd.JzvdStd

/**
 * The player of VideoActivity. thumbImageView is the cover image, which JzvdStd 7 calls
 * posterImageView.
 */
class MyJzvdStd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JzvdStd(context, attrs) {

    val thumbImageView: ImageView
        get() = posterImageView
}
