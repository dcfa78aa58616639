// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): up to three option wheels under a bar
// with cancel, title and submit in a bottom dialog; submit reports the chosen positions.
package com.bigkoo.pickerview.view

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.contrarywind.view.WheelView

/**
 * No linked setPicker and no setSelectOptions, unlike the library, so the wheels never depend on
 * one another.
 */
class OptionsPickerView<T>(private val builder: OptionsPickerBuilder) {
    private val context = builder.context
    private val density = context.resources.displayMetrics.density
    private val wheelRow = LinearLayout(context)
    private val wheels = ArrayList<WheelView>()
    private val submit = barText(builder.submitText, builder.submitColor)
    private val root = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(barText(builder.cancelText, builder.cancelColor).apply { setOnClickListener { dismiss() } })
            addView(TextView(context).apply {
                text = builder.title
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(submit)
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (44 * density).toInt()))
        addView(wheelRow)
    }
    private val dialog = bottomDialog(context, root)

    init {
        submit.setOnClickListener {
            builder.listener.onOptionsSelect(position(0), position(1), position(2), it)
            dismiss()
        }
    }

    /** One wheel per list given; the positions of missing wheels read as 0. */
    fun setNPicker(options1Items: List<T>?, options2Items: List<T>?, options3Items: List<T>?) {
        wheelRow.removeAllViews()
        wheels.clear()
        listOfNotNull(options1Items, options2Items, options3Items).forEach { items ->
            val wheel = WheelView(context)
            // Rows show each item's toString(); the library first uses getPickerViewText() for
            // items implementing IPickerViewData.
            wheel.setValues(0, items.map { it.toString() })
            wheel.setOnValueChangedListener { _, _, _ ->
                builder.changeListener?.onOptionsSelectChanged(position(0), position(1), position(2))
            }
            wheels.add(wheel)
            wheelRow.addView(wheel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private fun position(i: Int) = wheels.getOrNull(i)?.value ?: 0

    private fun barText(text: String, color: Int) = TextView(context).apply {
        this.text = text
        setTextColor(color)
        gravity = Gravity.CENTER
        val padding = (16 * density).toInt()
        setPadding(padding, 0, padding, 0)
    }
}
