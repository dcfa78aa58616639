// Stand-in for BackgroundLibrary (com.noober.background.view): the BL views are the platform/AppCompat
// views whose background, text colours and check button come from their bl_ attributes.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.noober.background.BackgroundFactory

/**
 * Only these BL views exist here. BackgroundLibrary has more, such as BLButton and
 * BLRelativeLayout, and its inflater hook also styles plain views that carry bl_ attributes.
 */
open class BLTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init { BackgroundFactory.apply(this, attrs) }
}

open class BLEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    init { BackgroundFactory.apply(this, attrs) }
}

open class BLImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init { BackgroundFactory.apply(this, attrs) }
}

open class BLRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {
    init { BackgroundFactory.apply(this, attrs) }
}

open class BLCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs) {
    init { BackgroundFactory.apply(this, attrs) }
}

open class BLView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    init { BackgroundFactory.apply(this, attrs) }
}

open class BLLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init { BackgroundFactory.apply(this, attrs) }
}

open class BLFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init { BackgroundFactory.apply(this, attrs) }
}

open class BLConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    init { BackgroundFactory.apply(this, attrs) }
}

open class BLRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs) {
    init { BackgroundFactory.apply(this, attrs) }
}
