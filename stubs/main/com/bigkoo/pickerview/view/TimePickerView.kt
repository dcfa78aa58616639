// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): a time picker in a bottom dialog. Its layout
// holds WheelViews with ids year, month, day, hour, min and second; the shown wheels are kept inside
// the range, and returnData() hands the chosen time to the listener.
package com.bigkoo.pickerview.view

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.contrarywind.view.WheelView
import java.util.Calendar

class TimePickerView(private val builder: TimePickerBuilder) {
    private val context = builder.context
    /**
     * Always inflates builder.layoutRes, so without setLayoutRes resource 0 is inflated and
     * throws; the library falls back to its own time layout instead.
     */
    private val root: View = LayoutInflater.from(context).inflate(builder.layoutRes, null)
    private val wheels: List<WheelView?> = listOf("year", "month", "day", "hour", "min", "second").map {
        root.findViewById<WheelView>(context.resources.getIdentifier(it, "id", context.packageName))
    }
    private val start: Calendar = builder.startDate ?: Calendar.getInstance().apply { set(1900, 0, 1) }
    private val end: Calendar = builder.endDate ?: Calendar.getInstance().apply { set(2100, 11, 31) }
    private val dialog = bottomDialog(context, root)

    init {
        builder.customListener?.customLayout(root)
        wheels.forEachIndexed { i, wheel ->
            wheel ?: return@forEachIndexed
            wheel.visibility = if (builder.type.getOrElse(i) { false }) View.VISIBLE else View.GONE
            if (builder.textSizeSp > 0) {
                wheel.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    builder.textSizeSp.toFloat(), context.resources.displayMetrics)
            }
        }
        val date = builder.date
        setNumbers(YEAR, start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR))
        setNumbers(HOUR, 0, 23, date.get(Calendar.HOUR_OF_DAY))
        setNumbers(MINUTE, 0, 59, date.get(Calendar.MINUTE))
        setNumbers(SECOND, 0, 59, date.get(Calendar.SECOND))
        updateMonths(date.get(Calendar.MONTH) + 1)
        updateDays(date.get(Calendar.DAY_OF_MONTH))
        wheels[YEAR]?.setOnValueChangedListener { _, _, _ -> updateMonths(null); updateDays(null) }
        wheels[MONTH]?.setOnValueChangedListener { _, _, _ -> updateDays(null) }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    /** Gives the listener the time the wheels show; hidden wheels count as their first value. */
    fun returnData() {
        val time = Calendar.getInstance().apply {
            clear()
            set(value(YEAR), value(MONTH) - 1, value(DAY), value(HOUR), value(MINUTE), value(SECOND))
        }
        builder.listener.onTimeSelect(time.time, root)
    }

    private fun value(i: Int) = wheels[i]?.takeIf { it.visibility == View.VISIBLE }?.value ?: when (i) {
        MONTH, DAY -> 1
        YEAR -> start.get(Calendar.YEAR)
        else -> 0
    }

    private fun setNumbers(i: Int, min: Int, max: Int, current: Int?) {
        val wheel = wheels[i] ?: return
        wheel.setValues(min, (min..max).map { "$it${builder.labels[i]}" })
        if (current != null) wheel.value = current.coerceIn(min, max)
    }

    /** The first and last month follow the range in its first and last year. */
    private fun updateMonths(current: Int?) {
        val year = value(YEAR)
        val min = if (year == start.get(Calendar.YEAR)) start.get(Calendar.MONTH) + 1 else 1
        val max = if (year == end.get(Calendar.YEAR)) end.get(Calendar.MONTH) + 1 else 12
        setNumbers(MONTH, min, max, current)
    }

    private fun updateDays(current: Int?) {
        val year = value(YEAR)
        val month = value(MONTH)
        val length = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        val atStart = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1
        val atEnd = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1
        val min = if (atStart) start.get(Calendar.DAY_OF_MONTH) else 1
        val max = if (atEnd) minOf(end.get(Calendar.DAY_OF_MONTH), length) else length
        setNumbers(DAY, min, max, current)
    }

    private companion object {
        const val YEAR = 0
        const val MONTH = 1
        const val DAY = 2
        const val HOUR = 3
        const val MINUTE = 4
        const val SECOND = 5
    }
}
