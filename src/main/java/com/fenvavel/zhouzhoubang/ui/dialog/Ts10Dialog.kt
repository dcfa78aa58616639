/*
 * Bottom prompt on the dialog_tx10 layout where tvGb dismisses and then calls onSubmit, while the
 * tvGb2 icon and tvCommit just dismiss. The wiring matches Ts101Dialog, and only the layout
 * differs.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView

class Ts10Dialog(
    context: Context,
    private val onSubmit: () -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tx10
    }

    override fun initPopupContent() {
        super.initPopupContent()

        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)

        tvGb2.setOnClickListener {
            dismiss()
        }

        // Dismissing first means the popup is already closing when the callback runs.
        tvGb.setOnClickListener {
            dismiss()
            onSubmit.invoke()
        }

        tvCommit.setOnClickListener {
            dismiss()
        }
    }


}
