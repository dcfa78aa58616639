// Stand-in for CameraX's preview view (androidx.camera.view), which no registry here serves: the camera
// is a device, so this is only the empty frame that app_picture_camera_view lays out.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Only a plain FrameLayout; CameraX's PreviewView also offers getSurfaceProvider and setScaleType,
 * which are absent here.
 */
class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
