// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode.core): a scanner view. There is no camera here: the
// preview stays dark, and a decoded text handed to handleDecodedText() is reported as the camera's
// decoder would, only while the camera is started and spotting is on.
package cn.bingoogolapple.qrcode.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class QRCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface Delegate {
        fun onScanQRCodeSuccess(result: String)

        fun onCameraAmbientBrightnessChanged(isDark: Boolean)

        fun onScanQRCodeOpenCameraError()
    }

    private var delegate: Delegate? = null
    private var cameraStarted = false
    private var spotting = false
    private var showRect = false
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    init {
        setWillNotDraw(false)
        setBackgroundColor(Color.BLACK)
    }

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    /**
     * No camera opens; only the flag is set. So, unlike the library, onScanQRCodeOpenCameraError
     * and onCameraAmbientBrightnessChanged are never called.
     */
    fun startCamera() {
        cameraStarted = true
    }

    /** Also stops spotting and hides the scan box. */
    fun stopCamera() {
        spotting = false
        showRect = false
        cameraStarted = false
        invalidate()
    }

    /** Starts spotting (and the camera, if it is off) and draws the scan box. */
    fun startSpotAndShowRect() {
        cameraStarted = true
        spotting = true
        showRect = true
        invalidate()
    }

    fun stopSpot() {
        spotting = false
    }

    fun onDestroy() {
        stopCamera()
        delegate = null
    }

    /** What the decoder gives for a code in front of the camera. */
    fun handleDecodedText(result: String) {
        if (cameraStarted && spotting) delegate?.onScanQRCodeSuccess(result)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!showRect) return
        val side = minOf(width, height) * 0.65f
        val left = (width - side) / 2
        val top = (height - side) / 2
        canvas.drawRect(left, top, left + side, top + side, framePaint)
    }
}
