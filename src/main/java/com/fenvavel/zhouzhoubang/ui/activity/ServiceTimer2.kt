/*
 * Shows elapsed service time: each one-second tick adds 1 to the shared counter and displays the
 * activity's formatting of it in textView53.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.CountDownTimer

import com.talrozo.libs.utils.view.gone

import kotlin.jvm.internal.Ref

/**
 * 10000000000000 ms is about 317 years, so onFinish is reached only after that long.
 */
class ServiceTimer2(private val countdown: Ref.LongRef, private val activity: ServiceOrderStatusActivity) : CountDownTimer(10000000000000L, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        countdown.element += 1
        val format = activity.formatDateTime(countdown.element)
        activity.binding.run {
            textView53.text = "服务时间:    $format"
        }
    }
    override fun onFinish() {
        activity.binding.run {
            textView53.text = "服务时间:   00:00:00"
            textView53.gone()
        }
    }
}
