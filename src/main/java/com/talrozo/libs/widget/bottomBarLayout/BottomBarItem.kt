/*
 * Builds one tab from its XML attributes and keeps the icon and colour pairs that setStatus
 * switches between when the BottomBarLayout selects or deselects it. The init block inflates the
 * item layout into this frame, reads every attribute once and ends unselected. The notify dot is
 * toggled on its own with showNotify and hideNotify.
 */
package com.talrozo.libs.widget.bottomBarLayout

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talrozo.libs.R

/** One tab of a [BottomBarLayout]: an icon over a label, with a notify dot on the icon's corner. */
class BottomBarItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val iconNormal: Drawable?
    private val iconSelected: Drawable?
    private val textColorNormal: Int
    private val textColorSelected: Int
    private val icon: ImageView
    private val text: TextView
    private val point: View

    init {
        LayoutInflater.from(context).inflate(R.layout.item_bottom_bar, this)
        // requireViewById throws at once if the inflated layout lacks one of these ids.
        icon = requireViewById<ImageView>(R.id.iv_icon)
        text = requireViewById<TextView>(R.id.tv_text)
        point = requireViewById<View>(R.id.tv_point)

        val a = context.obtainStyledAttributes(attrs, R.styleable.BottomBarItem)
        iconNormal = a.getDrawable(R.styleable.BottomBarItem_iconNormal)
        // With no selected icon given, the tab keeps its normal icon when selected, and only its
        // text colour changes.
        iconSelected = a.getDrawable(R.styleable.BottomBarItem_iconSelected) ?: iconNormal
        textColorNormal = a.getColor(R.styleable.BottomBarItem_textColorNormal, ContextCompat.getColor(context, R.color.bbl_999999))
        textColorSelected = a.getColor(R.styleable.BottomBarItem_textColorSelected, ContextCompat.getColor(context, R.color.bbl_ff0000))
        text.text = a.getText(R.styleable.BottomBarItem_itemText)
        if (a.hasValue(R.styleable.BottomBarItem_itemTextSize)) {
            // getDimension returns pixels, hence the px unit.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.BottomBarItem_itemTextSize, 0f))
        }
        if (a.getBoolean(R.styleable.BottomBarItem_itemTextBold, false)) text.typeface = Typeface.DEFAULT_BOLD
        val iconParams = icon.layoutParams
        // Sizes left unset keep the width and height from the item layout.
        iconParams.width = a.getDimensionPixelSize(R.styleable.BottomBarItem_iconWidth, iconParams.width)
        iconParams.height = a.getDimensionPixelSize(R.styleable.BottomBarItem_iconHeight, iconParams.height)
        (text.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            a.getDimensionPixelSize(R.styleable.BottomBarItem_itemMarginTop, 0)
        // The label's top margin, set above, defaults to 0 and so replaces any margin from the
        // layout. This padding applies alike to all four sides of the item.
        val padding = a.getDimensionPixelSize(R.styleable.BottomBarItem_itemPadding, 0)
        setPadding(padding, padding, padding, padding)
        // The dot keeps the layout's background unless one is given.
        a.getDrawable(R.styleable.BottomBarItem_notifyPointBg)?.let { point.background = it }
        a.recycle()
        // Starts unselected; BottomBarLayout then marks the current tab.
        setStatus(false)
    }

    fun setStatus(selected: Boolean) {
        icon.setImageDrawable(if (selected) iconSelected else iconNormal)
        text.setTextColor(if (selected) textColorSelected else textColorNormal)
    }

    fun showNotify() {
        point.visibility = View.VISIBLE
    }

    fun hideNotify() {
        point.visibility = View.GONE
    }
}
