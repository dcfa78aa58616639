// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker.contract): what the date
// wheels and the date picker report (month 1-12).
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnDateSelectedListener {
    fun onDateSelected(year: Int, month: Int, day: Int)
}

fun interface OnDatePickedListener {
    fun onDatePicked(year: Int, month: Int, day: Int)
}
