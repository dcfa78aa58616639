/*
 * Lays its BottomBarItem children out as equal-width tabs and keeps the selected position in
 * current, which setCurrentItem updates for taps and calls from code alike.
 */
package com.talrozo.libs.widget.bottomBarLayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of [BottomBarItem] tabs sharing the width; one is selected at a time. Selecting a tab, by
 * tap or [setCurrentItem], marks it and tells the listener (also when it was selected already).
 */
class BottomBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val items = mutableListOf<BottomBarItem>()
    private var current = 0
    private var listener: ((item: BottomBarItem, previousPosition: Int, currentPosition: Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            val item = getChildAt(i) as? BottomBarItem ?: continue
            // The index counts tabs only, skipping other children: with a divider at child 0 and
            // tabs at 1 and 2, the tabs get 0 and 1.
            val index = items.size
            items.add(item)
            (item.layoutParams as LayoutParams).apply { width = 0; weight = 1f }
            // The zero width with weight 1 set just above splits the row evenly, and each click
            // captures its own tab's index.
            item.setOnClickListener { setCurrentItem(index) }
        }
        // Only tabs present after inflation are registered, and the first is marked without
        // telling the listener.
        items.forEachIndexed { i, item -> item.setStatus(i == current) }
    }

    fun setOnItemSelectedListener(listener: (item: BottomBarItem, previousPosition: Int, currentPosition: Int) -> Unit) {
        this.listener = listener
    }

    fun getCurrentItem(): Int = current

    fun setCurrentItem(index: Int) {
        val previous = current
        current = index
        items.forEachIndexed { i, item -> item.setStatus(i == index) }
        // index must lie within the tabs, or items[index] throws.
        listener?.invoke(items[index], previous, index)
    }
}
