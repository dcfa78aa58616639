/*
 * Bottom prompt that shows the given text in tvTs2 and offers one confirming button. tvTy
 * dismisses and then calls onSubmit with 0, while tvBty and gb only dismiss without calling back.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView

class Tis2Dialog(
    context: Context,
    str: String,
    private val onSubmit: (index: Int) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ts2
    }

    /**
     * Holds the constructor's str until initPopupContent puts it on screen.
     */
    var str2 = ""

    init {
        str2 = str
    }
    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tvTs2).text=str2

        val tvTy = findViewById<TextView>(R.id.tvTy)
        val gb = findViewById<TextView>(R.id.gb)
        val tvBty = findViewById<TextView>(R.id.tvBty)

        tvTy.setOnClickListener {
            dismiss()
            onSubmit.invoke(0)
        }

        tvBty.setOnClickListener {
            dismiss()
        }

        gb.setOnClickListener {
            dismiss()
        }
    }
}
