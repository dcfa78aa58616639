// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener): what the pickers report.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}

/** Gets the custom layout once it is inflated, to wire its own buttons. */
fun interface CustomListener {
    fun customLayout(v: View)
}

fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}

fun interface OnOptionsSelectChangeListener {
    fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int)
}
