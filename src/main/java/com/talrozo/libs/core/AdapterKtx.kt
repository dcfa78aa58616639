/*
 * Gives BaseQuickAdapter an empty-state view and click listeners that drop rapid repeat clicks.
 * Each listener gets its own ClickGate, so item clicks and each child id are throttled separately.
 * The block receives the item looked up by position at click time.
 */
package com.talrozo.libs.core

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import com.chad.library.adapter4.BaseQuickAdapter
import com.talrozo.libs.R
import com.talrozo.libs.databinding.StateEmptyLayoutBinding
import com.talrozo.libs.utils.application

/**
 * Shows the empty-state layout (image, text and an optional tip) whenever the adapter has no items.
 */
fun BaseQuickAdapter<*, *>.setEmptyData(@DrawableRes img: Int = R.mipmap.img_zwhy, text: String = "暂无数据", tip: String = "") {
    // Inflated from the application context with no parent; every call makes a new view.
    val binding = StateEmptyLayoutBinding.inflate(LayoutInflater.from(application))
    binding.ivNoData.setImageResource(img)
    binding.emptyStatusTextView.text = text
    binding.tvTip.text = tip
    binding.tvTip.visibility = if (tip.isEmpty()) View.GONE else View.VISIBLE
    stateView = binding.root
    isStateViewEnable = true
}

/**
 * Keeps the default image and no tip; only the text changes.
 */
fun BaseQuickAdapter<*, *>.setEmptyData(text: String) = setEmptyData(R.mipmap.img_zwhy, text)

/** Item clicks closer together than [interval] ms are dropped. */
fun <T : Any> BaseQuickAdapter<T, *>.setOnItemClick(interval: Long = 500, block: (view: View, position: Int, item: T?) -> Unit) {
    val gate = ClickGate(interval)
    setOnItemClickListener { adapter, view, position ->
        if (gate.pass()) block(view, position, adapter.getItem(position))
    }
}

/**
 * Same as the four-argument form with a 500 ms interval.
 */
fun <T : Any> BaseQuickAdapter<T, *>.setOnItemChildClick(id: Int, block: (view: View, position: Int, item: T?) -> Unit) =
    setOnItemChildClick(500, id, block)

/** Clicks on the child view [id] of an item; clicks closer together than [interval] ms are dropped. */
fun <T : Any> BaseQuickAdapter<T, *>.setOnItemChildClick(interval: Long, id: Int, block: (view: View, position: Int, item: T?) -> Unit) {
    val gate = ClickGate(interval)
    addOnItemChildClickListener(id) { adapter, view, position ->
        if (gate.pass()) block(view, position, adapter.getItem(position))
    }
}

/**
 * Decides whether a click goes through. The first click always passes; later ones pass only when
 * at least interval ms have gone by since the last click that passed.
 */
internal class ClickGate(private val interval: Long) {
    private var last = 0L
    /**
     * Lets the very first click pass even when elapsedRealtime is still below interval, since last
     * starts at 0.
     */
    private var clicked = false

    fun pass(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Example with interval 500: clicks at 1000, 1300 and 1600 ms. 1000 passes, 1300 is
        // dropped (300 < 500) and 1600 passes (600 since 1000). Dropped clicks do not move last,
        // so steady tapping still gets through once per interval.
        if (clicked && now - last < interval) return false
        clicked = true
        last = now
        return true
    }
}
