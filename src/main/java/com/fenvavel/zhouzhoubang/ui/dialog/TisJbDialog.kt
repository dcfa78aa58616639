/*
 * Bottom prompt on the dialog_gb layout that shows str, with one button that confirms and one that
 * only closes.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView

class TisJbDialog(
    context: Context,
    private val str: String,
    private val onSubmit: (index: Int) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gb
    }

    override fun initPopupContent() {
        super.initPopupContent()

        val tvTs2 = findViewById<TextView>(R.id.tvTs2)
        tvTs2.text = str

        val tvTy = findViewById<TextView>(R.id.tvTy)
        val tvBty = findViewById<TextView>(R.id.tvBty)

        // Dismisses before reporting 0, the only value ever passed to onSubmit here. tvBty closes
        // without calling back.
        tvTy.setOnClickListener {
            dismiss()
            onSubmit.invoke(0)
        }

        tvBty.setOnClickListener {
            dismiss()
        }
    }
}
