/*
 * Does all its work on the main looper through one Runnable that reposts itself. start, cancel and
 * the callbacks therefore share left without locking. Calling start again restarts the count from
 * maxTime.
 */
package com.talrozo.libs.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Counts down from [maxTime] on the main thread, one step per unit of [timeType] (1: seconds,
 * otherwise milliseconds). [loopCallback] gets the units left, first [maxTime] at start, then after
 * each step while any are left; [finishCallback] runs when none are left. Stops without finishing
 * when [lifecycleOwner] is destroyed.
 */
class CountDownWorker(
    private val lifecycleOwner: LifecycleOwner,
    private val maxTime: Int = 60,
    timeType: Int = 1,
    private val loopCallback: ((Int) -> Unit)? = null,
    private val finishCallback: (() -> Unit)? = null
) {
    /**
     * Milliseconds between ticks.
     */
    private val step = if (timeType == 1) 1000L else 1L
    private val handler = Handler(Looper.getMainLooper())
    private var left = maxTime

    private val tick = object : Runnable {
        override fun run() {
            // Example with maxTime 3 and seconds: start reports 3, the ticks report 2 and 1, and
            // the third tick finishes, three seconds after start.
            left--
            if (left > 0) {
                loopCallback?.invoke(left)
                handler.postDelayed(this, step)
            } else {
                finishCallback?.invoke()
            }
        }
    }

    fun start() {
        // Drops any pending tick, so a restart never runs two chains at once.
        handler.removeCallbacks(tick)
        left = maxTime
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = cancel()
        })
        loopCallback?.invoke(left)
        handler.postDelayed(tick, step)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }
}
