// Stand-in for Android-PickerView (com.bigkoo.pickerview.builder): collects a time picker's settings.
package com.bigkoo.pickerview.builder

import android.content.Context
import androidx.annotation.LayoutRes
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

/**
 * Lacks the library's setTitleText, setSubmitText, setCancelText and isDialog setters.
 */
class TimePickerBuilder(internal val context: Context, internal val listener: OnTimeSelectListener) {
    internal var date: Calendar = Calendar.getInstance()
    internal var startDate: Calendar? = null
    internal var endDate: Calendar? = null
    internal var layoutRes = 0
    internal var customListener: CustomListener? = null
    internal var textSizeSp = 0
    /** year, month, day, hour, minute, second: which wheels show. */
    internal var type = booleanArrayOf(true, true, true, false, false, false)
    internal var labels = arrayOf("", "", "", "", "", "")

    fun setDate(date: Calendar) = apply { this.date = date }

    fun setRangDate(startDate: Calendar, endDate: Calendar) = apply {
        this.startDate = startDate
        this.endDate = endDate
    }

    fun setLayoutRes(@LayoutRes layoutRes: Int, customListener: CustomListener) = apply {
        this.layoutRes = layoutRes
        this.customListener = customListener
    }

    fun setContentTextSize(sizeSp: Int) = apply { textSizeSp = sizeSp }

    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) = apply {
        labels = arrayOf(year, month, day, hours, mins, seconds)
    }

    /** The NumberPicker wheels keep their own row spacing. */
    fun setLineSpacingMultiplier(multiplier: Float) = this

    /** The NumberPicker wheels draw their rows upright, so the slant offsets are not applied. */
    fun setTextXOffset(year: Int, month: Int, day: Int, hours: Int, mins: Int, seconds: Int) = this

    /** Every row carries its label ("2024年"), whichever way this is set. */
    fun isCenterLabel(centerLabel: Boolean) = this

    fun build() = TimePickerView(this)
}
