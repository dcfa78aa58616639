// Stand-in for Curtain (com.qw.curtain.lib): a guide laid over the whole activity window. It dims the
// screen except where the highlighted views are, shows the top view layout over it, and takes the
// touches meant for the screen below until it is dismissed.
package com.qw.curtain.lib

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import com.qw.curtain.lib.shape.RoundShape
import com.qw.curtain.lib.shape.Shape

interface IGuide {
    fun dismissGuide()
}

fun interface OnViewInTopClickListener {
    fun onClick(view: View, guide: IGuide)
}

/**
 * Only highlights, a top view and its clicks can be set; Curtain also offers padding, mask colour,
 * back-press cancel and a dismiss callback.
 */
class Curtain(private val activity: FragmentActivity) {
    private val highlights = LinkedHashMap<View, Shape>()
    private var topViewRes = 0
    private val topClicks = ArrayList<Pair<Int, OnViewInTopClickListener>>()

    /** Highlights [view] as a plain rectangle unless a shape is given for it. A null view (not laid out yet) is skipped. */
    fun with(view: View?) = apply { if (view != null && view !in highlights) highlights[view] = RoundShape(0f) }

    fun withShape(view: View?, shape: Shape) = apply { if (view != null) highlights[view] = shape }

    fun setTopView(@LayoutRes layoutId: Int) = apply { topViewRes = layoutId }

    fun addOnTopViewClickListener(@IdRes id: Int, listener: OnViewInTopClickListener) = apply { topClicks.add(id to listener) }

    fun show(): IGuide = show(null)

    internal fun show(onDismiss: (() -> Unit)?): GuideView {
        val guide = GuideView(activity, highlights, onDismiss)
        if (topViewRes != 0) LayoutInflater.from(activity).inflate(topViewRes, guide, true)
        for ((id, listener) in topClicks) guide.findViewById<View>(id)?.setOnClickListener { listener.onClick(it, guide) }
        (activity.window.decorView as ViewGroup).addView(guide,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return guide
    }
}

@SuppressLint("ViewConstructor")
internal class GuideView(
    context: Context,
    private val highlights: Map<View, Shape>,
    private val onDismiss: (() -> Unit)?
) : FrameLayout(context), IGuide {
    private val cut = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val own = IntArray(2)
    private val at = IntArray(2)
    private val rect = RectF()
    private val relayout = ViewTreeObserver.OnGlobalLayoutListener { invalidate() }

    init {
        setWillNotDraw(false)
        isClickable = true
    }

    override fun dispatchDraw(canvas: Canvas) {
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawColor(MASK)
        getLocationInWindow(own)
        for ((view, shape) in highlights) {
            if (!view.isShown) continue
            view.getLocationInWindow(at)
            val left = (at[0] - own[0]).toFloat()
            val top = (at[1] - own[1]).toFloat()
            rect.set(left, top, left + view.width, top + view.height)
            shape.drawShape(canvas, cut, rect)
        }
        canvas.restoreToCount(layer)
        super.dispatchDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(relayout)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(relayout)
        super.onDetachedFromWindow()
    }

    /** Takes the guide off the screen without telling anyone (a flow moving on). */
    fun remove() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun dismissGuide() {
        remove()
        onDismiss?.invoke()
    }

    private companion object {
        const val MASK = 0x99000000.toInt()
    }
}
