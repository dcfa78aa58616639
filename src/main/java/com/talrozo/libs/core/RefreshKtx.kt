/*
 * Keeps a SmartRefreshLayout's refresh and load-more states in step with a paged list that the
 * caller owns and the adapter reads.
 */
package com.talrozo.libs.core

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Puts page [p] of a paged list into [data]: page 1 replaces what was there, later pages append.
 * An empty or missing page ends loading more; the adapter is told to redraw either way.
 */
fun <T> SmartRefreshLayout.setupData(newList: List<T>?, data: MutableList<T>, adapter: RecyclerView.Adapter<*>, p: Int) {
    if (p == 1) {
        data.clear()
        finishRefresh()
        // Reopens loading more, which an earlier empty page may have closed with
        // finishLoadMoreWithNoMoreData.
        setNoMoreData(false)
    }
    if (newList.isNullOrEmpty()) {
        finishLoadMoreWithNoMoreData()
    } else {
        data.addAll(newList)
        finishLoadMore()
    }
    // Redraws the whole list, since page 1 may have replaced everything.
    adapter.notifyDataSetChanged()
}

/**
 * For a failed or empty request: page 1 empties the list (so the empty view shows), any page
 * stops the refresh and load-more animations.
 */
fun <T> SmartRefreshLayout.setupEmptyData(data: MutableList<T>, adapter: RecyclerView.Adapter<*>, p: Int) {
    setupData(null, data, adapter, p)
}

/**
 * Stops both animations without touching the data or the no-more-data state.
 */
fun SmartRefreshLayout.finishAll() {
    finishRefresh()
    finishLoadMore()
}
