/*
 * Bottom sheet that shows a message and reports the user's choice as an Int code: 0 from tvGb and
 * 1 from tvCommit. The tvGb2 image only closes it.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView

class Tx2Dialog(
    context: Context,
    private val content: String = "当前保证金低于保证权益金额，\n无法享受保证金权益",
    private val onSubmit: (Int) -> Unit,
) : BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tx2
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb2 = findViewById<ImageView>(R.id.tvGb2)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        tvContent.text = content
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvGb2.setOnClickListener { dismiss() }
        tvGb.setOnClickListener { dismiss(); onSubmit(0) }
        tvCommit.setOnClickListener { dismiss(); onSubmit(1) }
    }
}
