/*
 * Bottom popup using the dialog_jf layout. Tapping the gb view dismisses it. The listener is
 * attached in initPopupContent after the base setup runs.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView

class JfDialog(
    context: Context,
    private val onSubmit: (Int) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_jf

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.gb).setOnClickListener {
            dismiss()
        }
    }
}
