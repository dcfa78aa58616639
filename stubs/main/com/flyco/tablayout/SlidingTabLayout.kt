// Stand-in for FlycoTabLayout (com.flyco.tablayout): a scrolling strip of title tabs with an indicator
// under the selected one and a count badge per tab, tied to a ViewPager2 or used on its own.
package com.flyco.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.widget.MsgView

class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private class Tab(val view: FrameLayout, val title: TextView, val msg: MsgView) {
        var msgLeft = 0f
        var msgBottom = 0f
    }

    private val density = resources.displayMetrics.density
    private val tabsContainer = LinearLayout(context)
    private val tabs = ArrayList<Tab>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicator = RectF()
    private var listener: OnTabSelectListener? = null
    private var pager: ViewPager2? = null
    private var classicPager: ViewPager? = null
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    private var selected = 0
    /** Where the indicator is: over tab [scrollPosition], moved [scrollOffset] of the way to the next one. */
    private var scrollPosition = 0
    private var scrollOffset = 0f

    private var tabSpaceEqual = false
    /**
     * These default text colours are dark and light grey, where the library defaults to white and
     * translucent white.
     */
    private var selectColor = Color.parseColor("#333333")
    private var unselectColor = Color.parseColor("#999999")
    private var textSize = 14 * resources.displayMetrics.scaledDensity
    private var indicatorHeight = 2 * density
    /** 0: as wide as the tab's title. */
    private var indicatorWidth = 0f

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        readAttrs(attrs)
    }

    /** The tl_ attrs live in the stand-ins' resources, which the app's fixed R class does not list, so they are found by name. */
    private fun readAttrs(set: AttributeSet?) {
        paint.color = selectColor
        if (set == null) return
        // Only these seven tl_ attributes are read; the library's others, such as
        // tl_indicator_style, tl_tab_padding and tl_textBold, have no effect here.
        val names = listOf("tl_indicator_color", "tl_indicator_height", "tl_indicator_width", "tl_textSelectColor",
            "tl_textUnselectColor", "tl_textsize", "tl_tab_space_equal")
        val ids = names.map { resources.getIdentifier(it, "attr", context.packageName) }
        val sorted = ids.sorted().toIntArray()
        val a = context.obtainStyledAttributes(set, sorted)
        fun at(name: String) = sorted.binarySearch(ids[names.indexOf(name)])
        selectColor = a.getColor(at("tl_textSelectColor"), selectColor)
        unselectColor = a.getColor(at("tl_textUnselectColor"), unselectColor)
        paint.color = a.getColor(at("tl_indicator_color"), selectColor)
        indicatorHeight = a.getDimension(at("tl_indicator_height"), indicatorHeight)
        indicatorWidth = a.getDimension(at("tl_indicator_width"), indicatorWidth)
        textSize = a.getDimension(at("tl_textsize"), textSize)
        tabSpaceEqual = a.getBoolean(at("tl_tab_space_equal"), tabSpaceEqual)
        a.recycle()
    }

    /** One tab per title; clicking a tab turns the pager to its page, and swiping the pager moves the selection. */
    fun setViewPager2(viewPager: ViewPager2, titles: ArrayList<String>) {
        pageCallback?.let { pager?.unregisterOnPageChangeCallback(it) }
        pager = viewPager
        setTitles(titles)
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                scrollPosition = position
                scrollOffset = positionOffset
                invalidate()
            }

            override fun onPageSelected(position: Int) {
                select(position)
            }
        }
        pageCallback = callback
        viewPager.registerOnPageChangeCallback(callback)
        select(viewPager.currentItem)
    }

    /** The same for a classic ViewPager. */
    fun setViewPager(viewPager: ViewPager, titles: Array<String>) {
        classicPager = viewPager
        // No count check: the library throws when the titles are empty or differ in number from
        // the adapter's pages, while here the tabs simply follow the titles.
        setTitles(titles.toList())
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                scrollPosition = position
                scrollOffset = positionOffset
                invalidate()
            }

            override fun onPageSelected(position: Int) {
                select(position)
            }
        })
        select(viewPager.currentItem)
    }

    /** Tabs without a pager: a click only moves the selection and tells the listener. */
    fun setTabData(titles: Array<String>) {
        pageCallback?.let { pager?.unregisterOnPageChangeCallback(it) }
        pager = null
        pageCallback = null
        setTitles(titles.toList())
        select(0)
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    /** true: tabs share the width equally; false: each tab is as wide as its title. */
    fun setTabSpaceEqual(equal: Boolean) {
        tabSpaceEqual = equal
        tabs.forEach { it.view.layoutParams = tabParams() }
    }

    fun getMsgView(position: Int): MsgView = tabs[position].msg

    fun showMsg(position: Int, num: Int) {
        tabs[position].msg.apply {
            // The number shows as given; the library's showMsg draws a bare dot for zero or less
            // and 99+ above 99.
            text = num.toString()
            visibility = View.VISIBLE
        }
    }

    fun hideMsg(position: Int) {
        tabs[position].msg.visibility = View.GONE
    }

    /** Places the badge [leftPadding] dp right of the title and its bottom [bottomPadding] dp above the title's middle. */
    fun setMsgMargin(position: Int, leftPadding: Float, bottomPadding: Float) {
        val tab = tabs[position]
        tab.msgLeft = leftPadding
        tab.msgBottom = bottomPadding
        placeMsg(tab)
    }

    private fun setTitles(titles: List<String>) {
        tabsContainer.removeAllViews()
        tabs.clear()
        val padding = (12 * density).toInt()
        titles.forEachIndexed { index, text ->
            val title = TextView(context).apply {
                this.text = text
                setSingleLine()
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            val msg = MsgView(context).apply { visibility = View.GONE }
            val view = FrameLayout(context).apply {
                setPadding(padding, 0, padding, 0)
                addView(title, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
                addView(msg, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
                setOnClickListener { onTabClick(index) }
            }
            val tab = Tab(view, title, msg)
            val place = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> placeMsg(tab) }
            title.addOnLayoutChangeListener(place)
            msg.addOnLayoutChangeListener(place)
            tabs.add(tab)
            tabsContainer.addView(view, tabParams())
        }
    }

    private fun tabParams() = if (tabSpaceEqual) {
        LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
    } else {
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }

    private fun placeMsg(tab: Tab) {
        tab.msg.translationX = (tab.title.width + tab.msg.width) / 2f + tab.msgLeft * density
        tab.msg.translationY = -(tab.msg.height / 2f + tab.msgBottom * density)
    }

    private fun onTabClick(position: Int) {
        if (listener?.onTabClickListener(position) == false) return
        if (position == selected) {
            listener?.onTabReselect(position)
            return
        }
        pager?.setCurrentItem(position, false)
        classicPager?.setCurrentItem(position, false)
        select(position)
        listener?.onTabSelect(position)
    }

    private fun select(position: Int) {
        if (position !in tabs.indices) return
        selected = position
        scrollPosition = position
        scrollOffset = 0f
        tabs.forEachIndexed { index, tab -> tab.title.setTextColor(if (index == position) selectColor else unselectColor) }
        val view = tabs[position].view
        post { smoothScrollTo(view.left - (width - view.width) / 2, 0) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabs.getOrNull(scrollPosition) ?: return
        val (left, right) = indicatorBounds(tab)
        val next = tabs.getOrNull(scrollPosition + 1)
        val (nextLeft, nextRight) = if (next != null) indicatorBounds(next) else left to right
        indicator.set(left + (nextLeft - left) * scrollOffset, height - indicatorHeight,
            right + (nextRight - right) * scrollOffset, height.toFloat())
        canvas.drawRoundRect(indicator, indicatorHeight / 2, indicatorHeight / 2, paint)
    }

    private fun indicatorBounds(tab: Tab): Pair<Float, Float> {
        // A zero width fits the indicator to the title; the library's default spans the whole tab,
        // fitting the title only with tl_indicator_width_equal_title.
        val width = if (indicatorWidth > 0) indicatorWidth else tab.title.width.toFloat()
        val center = tabsContainer.left + tab.view.left + tab.view.width / 2f
        return center - width / 2 to center + width / 2
    }
}
