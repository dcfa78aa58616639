/*
 * Shows elapsed service time: each one-second tick adds 1000 to the shared counter and displays it
 * formatted in textView53.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import android.os.CountDownTimer

import com.talrozo.libs.utils.view.gone

import kotlin.jvm.internal.Ref

/**
 * Int.MAX_VALUE ms is about 24.8 days before onFinish hides the text.
 */
class ServiceTimer1(private val countdown: Ref.LongRef, private val activity: ServiceOrderStatusActivity) : CountDownTimer(Int.MAX_VALUE.toLong(), 1000) {
    override fun onTick(millisUntilFinished: Long) {
        countdown.element += 1000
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
