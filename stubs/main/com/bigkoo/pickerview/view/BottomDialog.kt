// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): the pickers show at the bottom of the screen.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * Always a Dialog, while the library by default adds its picker to the activity's decor view
 * instead.
 */
internal fun bottomDialog(context: Context, content: View) = Dialog(context).apply {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(content)
    window?.apply {
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        setGravity(Gravity.BOTTOM)
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
