/*
 * Bottom sheet that shows caller text in tvXy. Only tvTy is wired, and it closes the sheet and
 * then calls onSubmit with 0.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView

class YsDialog(
    context: Context,
    private val content: String,
    private val onSubmit: (Int) -> Unit,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ys
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvTy = findViewById<TextView>(R.id.tvTy)
        val tvXy = findViewById<TextView>(R.id.tvXy)
        // Replaces the layout's text in tvXy with the content argument.
        tvXy.text = content
        tvTy.setOnClickListener { dismiss(); onSubmit(0) }
    }
}
