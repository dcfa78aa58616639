/*
 * Shows a bottom XPopup sheet from dialog_tis2 that displays the given phone text in tvDesc; tvGb2
 * and tvGb only close it, while tvCommit closes it and then calls onSubmit.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView

class CallDialog(
    context: Context,
    phone: String,
    private val onSubmit: () -> Unit
) : BottomPopupView(context) {
    var phone2:String
    /**
     * A plain constructor parameter is visible only in initializers, so it is copied into phone2
     * for later use in initPopupContent.
     */
    init {
        phone2=phone
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tis2
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvDesc = findViewById<TextView>(R.id.tvDesc)
        tvDesc.text=phone2
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener {
            dismiss()
        }
        tvGb.setOnClickListener {
            dismiss()
        }
        tvCommit.setOnClickListener {
            dismiss()
            onSubmit.invoke()
        }
    }
}
