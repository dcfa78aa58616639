/*
 * Chainable RecyclerView setup: each call sets one thing and returns the view, as in
 * rv.vertical(2).adapter(a).
 */
package com.talrozo.libs.utils.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/** A vertical list, or a grid of [spanCount] columns when it is above 1. */
fun RecyclerView.vertical(spanCount: Int = 0): RecyclerView {
    // Example: spanCount 0 or 1 gives a single vertical list, and 3 gives three columns.
    layoutManager = if (spanCount > 1) GridLayoutManager(context, spanCount) else LinearLayoutManager(context)
    return this
}

fun RecyclerView.horizontal(): RecyclerView {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    return this
}

/** Items flow in rows and wrap, as text does. */
fun RecyclerView.flexbox(): RecyclerView {
    layoutManager = FlexboxLayoutManager(context)
    return this
}

fun RecyclerView.adapter(adapter: RecyclerView.Adapter<*>): RecyclerView {
    this.adapter = adapter
    return this
}

fun RecyclerView.removeAllAnimation() {
    // With no animator, item changes redraw without animation.
    itemAnimator = null
}
