// Stand-in for PictureSelector's camerax focus marker (com.luck.lib.camerax.widget), which no registry here
// serves: a plain image view in app_picture_camera_view.
package com.luck.lib.camerax.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A plain image view without the real marker's focus animations.
 */
class FocusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
