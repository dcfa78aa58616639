/*
 * Shows a bottom XPopup sheet from dialog_check offering two choices and a cancel; picking a
 * choice closes the sheet and then reports that choice to onSubmit as a string code.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView

class CheckDialog(
    context: Context,
    private val onSubmit: (String) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_check
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val clGb = findViewById<ConstraintLayout>(R.id.clGb)
        val llGb = findViewById<LinearLayout>(R.id.llGb)
        // Tapping the outer clGb area closes the sheet without calling onSubmit, the same as the
        // cancel button.
        clGb.setOnClickListener {
            dismiss()
        }
        // Consumes taps on the content so they don't reach clGb and close the dialog
        llGb.setOnClickListener {

        }
        val tvTp = findViewById<TextView>(R.id.tvTp)
        val tvSp = findViewById<TextView>(R.id.tvSp)
        val tvCancle = findViewById<TextView>(R.id.tvCancle)
        tvCancle.setOnClickListener {
            dismiss()
        }
        // tvTp reports "0" and tvSp reports "1"; the sheet is dismissed before the callback runs,
        // so anything the callback opens appears after it closes.
        tvTp.setOnClickListener {
            dismiss()
            onSubmit.invoke("0")
        }
        tvSp.setOnClickListener {
            dismiss()
            onSubmit.invoke("1")
        }
    }
}
