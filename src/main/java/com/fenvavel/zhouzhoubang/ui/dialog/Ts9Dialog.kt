/*
 * Bottom sheet whose three controls all close it, while only the tvGb control also notifies the
 * caller through the no-argument onSubmit callback.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView

class Ts9Dialog(

    context: Context,
    private val onSubmit: () -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tx9
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener { dismiss() }
        // Dismisses before calling onSubmit, so the callback runs after the sheet has begun
        // closing.
        tvGb.setOnClickListener { dismiss(); onSubmit() }
        tvCommit.setOnClickListener { dismiss() }
    }
}
