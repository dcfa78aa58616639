// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker): a date picker in a bottom
// dialog with a title, cancel and OK; OK reports the date on the wheels.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

class BirthdayPicker(activity: Activity) : Dialog(activity) {
    val wheelLayout = DateWheelLayout(activity)
    private val density = activity.resources.displayMetrics.density
    private val titleView = TextView(activity).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#333333"))
    }
    private var listener: OnDatePickedListener? = null

    init {
        val today = DateEntity.today()
        wheelLayout.setRange(DateEntity.target(today.year - 100, 1, 1), today, today)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(activity).apply {
                gravity = Gravity.CENTER_VERTICAL
                addView(button("取消", "#666666") { dismiss() })
                addView(titleView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(button("确定", "#3B76C2") {
                    listener?.onDatePicked(wheelLayout.selectedYear, wheelLayout.selectedMonth, wheelLayout.selectedDay)
                    dismiss()
                })
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (48 * density).toInt()))
            addView(wheelLayout)
        })
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setDefaultValue(year: Int, month: Int, day: Int) {
        wheelLayout.setDefaultValue(DateEntity.target(year, month, day))
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setOnDatePickedListener(listener: OnDatePickedListener?) {
        this.listener = listener
    }

    private fun button(text: String, color: String, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        setTextColor(Color.parseColor(color))
        val padding = (16 * density).toInt()
        setPadding(padding, 0, padding, 0)
        gravity = Gravity.CENTER
        setOnClickListener { onClick() }
    }
}
