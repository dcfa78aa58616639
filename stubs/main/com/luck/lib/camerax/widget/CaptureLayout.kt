// Stand-in for PictureSelector's camerax capture bar (com.luck.lib.camerax.widget), which no registry here
// serves: the camera is a device, so this is only the frame that app_picture_camera_view lays out.
package com.luck.lib.camerax.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * An empty frame: PictureSelector's capture bar also holds the capture, cancel and confirm
 * buttons.
 */
class CaptureLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
