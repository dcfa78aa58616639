// Stand-in for Android-PickerView (com.bigkoo.pickerview.builder): collects an options picker's settings.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * Keeps only these settings; the library's builder also has setSelectOptions, setContentTextSize
 * and setCyclic, absent here.
 */
class OptionsPickerBuilder(internal val context: Context, internal val listener: OnOptionsSelectListener) {
    internal var changeListener: OnOptionsSelectChangeListener? = null
    internal var title = ""
    internal var submitText = "确定"
    internal var cancelText = "取消"
    internal var submitColor = Color.BLACK
    internal var cancelColor = Color.BLACK

    fun setOptionsSelectChangeListener(listener: OnOptionsSelectChangeListener) = apply { changeListener = listener }
    fun setTitleText(title: String) = apply { this.title = title }
    fun setSubmitColor(color: Int) = apply { submitColor = color }
    fun setCancelColor(color: Int) = apply { cancelColor = color }
    fun setCancelText(text: String) = apply { cancelText = text }
    fun setSubmitText(text: String) = apply { submitText = text }

    fun <T> build() = OptionsPickerView<T>(this)
}
