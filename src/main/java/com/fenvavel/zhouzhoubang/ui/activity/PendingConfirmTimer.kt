/*
 * Counts down from millisInFuture in one-second ticks, showing the remaining time as formatted by
 * the activity in textView53, then hides that view when done.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.CountDownTimer

import com.talrozo.libs.utils.view.gone

class PendingConfirmTimer(private val activity: ServiceOrderStatusActivity, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val format = activity.millisecondsConvertToHMS(millisUntilFinished)
        activity.binding.run {
            textView53.text = "待确认:    $format"
        }
    }
    override fun onFinish() {
        activity.binding.run {
            textView53.gone()
        }
    }
}
