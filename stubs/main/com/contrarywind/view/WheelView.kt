// Stand-in for Android-PickerView's wheel (com.contrarywind.view): a NumberPicker showing a run of
// values, each with its text; the pickers read the chosen value back.
package com.contrarywind.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A NumberPicker, not the library's drawn wheel: it has no setAdapter, getCurrentItem or
 * setCyclic, and value counts from min rather than 0.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    /** Values [min] .. [min] + texts.size - 1, shown as [texts]; the chosen value stays where it still fits. */
    fun setValues(min: Int, texts: List<String>) {
        val keep = value
        displayedValues = null
        minValue = min
        maxValue = min + texts.size - 1
        displayedValues = texts.toTypedArray()
        value = keep.coerceIn(minValue, maxValue)
    }
}
