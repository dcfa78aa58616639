// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker.widget): year, month and day
// wheels (NumberPickers) kept inside a date range; each turn reports the date shown.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val yearWheel = wheel()
    private val monthWheel = wheel()
    private val dayWheel = wheel()
    private var start = DateEntity.target(DateEntity.today().year - 10, 1, 1)
    private var end = DateEntity.target(DateEntity.today().year + 10, 12, 31)
    private var resetWhenLinkage = true
    private var listener: OnDateSelectedListener? = null

    val selectedYear get() = yearWheel.value
    val selectedMonth get() = monthWheel.value
    val selectedDay get() = dayWheel.value

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        listOf(yearWheel, monthWheel, dayWheel).forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        yearWheel.setOnValueChangedListener { _, _, _ ->
            updateMonths(if (resetWhenLinkage) 0 else selectedMonth)
            updateDays(if (resetWhenLinkage) 0 else selectedDay)
            notifySelected()
        }
        monthWheel.setOnValueChangedListener { _, _, _ ->
            updateDays(if (resetWhenLinkage) 0 else selectedDay)
            notifySelected()
        }
        dayWheel.setOnValueChangedListener { _, _, _ -> notifySelected() }
        setRange(start, end, DateEntity.today())
    }

    /** Keeps the date shown, moved into the new range if it falls outside. */
    fun setRange(startValue: DateEntity, endValue: DateEntity?) {
        setRange(startValue, endValue, DateEntity.target(selectedYear, selectedMonth, selectedDay))
    }

    /** No end: ten years past the later of the start and this year. */
    fun setRange(startValue: DateEntity, endValue: DateEntity?, defaultValue: DateEntity?) {
        start = startValue
        end = endValue ?: DateEntity.target(maxOf(startValue.year, DateEntity.today().year) + 10, 12, 31)
        setDefaultValue(defaultValue ?: startValue)
    }

    fun setDefaultValue(value: DateEntity) {
        setNumbers(yearWheel, start.year, end.year, "年", value.year)
        updateMonths(value.month)
        updateDays(value.day)
    }

    /** true: turning the year or month moves the wheels after it to their first value; false: they keep theirs. */
    fun setResetWhenLinkage(reset: Boolean) {
        resetWhenLinkage = reset
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    private fun notifySelected() {
        listener?.onDateSelected(selectedYear, selectedMonth, selectedDay)
    }

    private fun updateMonths(current: Int) {
        val year = selectedYear
        val min = if (year == start.year) start.month else 1
        val max = if (year == end.year) end.month else 12
        setNumbers(monthWheel, min, max, "月", current)
    }

    private fun updateDays(current: Int) {
        val year = selectedYear
        val month = selectedMonth
        val length = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        val min = if (year == start.year && month == start.month) start.day else 1
        val max = if (year == end.year && month == end.month) minOf(end.day, length) else length
        setNumbers(dayWheel, min, max, "日", current)
    }

    private fun setNumbers(wheel: NumberPicker, min: Int, max: Int, label: String, current: Int) {
        wheel.displayedValues = null
        wheel.minValue = min
        wheel.maxValue = max
        // The label is joined to each number on the wheel here; AndroidPicker shows the year,
        // month and day labels in separate views beside its wheels.
        wheel.displayedValues = Array(max - min + 1) { "${min + it}$label" }
        wheel.value = current.coerceIn(min, max)
    }

    private fun wheel() = NumberPicker(context).apply {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }
}
