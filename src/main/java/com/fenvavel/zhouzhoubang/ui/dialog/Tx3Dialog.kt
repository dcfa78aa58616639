/*
 * Bottom sheet with the same button wiring as Tx2Dialog but no message text: tvGb reports 0,
 * tvCommit reports 1, and tvGb2 only closes it.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView

class Tx3Dialog(
    context: Context,
    private val onSubmit: (Int) -> Unit,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tx93
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener { dismiss() }
        tvGb.setOnClickListener { dismiss(); onSubmit(0) }
        // Both reporting buttons dismiss first and then call onSubmit, so the callback runs after
        // closing has started.
        tvCommit.setOnClickListener { dismiss(); onSubmit(1) }
    }
}
