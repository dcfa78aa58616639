/*
 * Bottom popup that shows the given text above three controls. Only tvGb dismisses the popup and
 * then calls onSubmit with 1; the close icon and tvCommit only dismiss it.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView

class SmDialog(
    context: Context,
    str: String,
    private val onSubmit: (Int)->Unit
) : BottomPopupView(context) {
    /**
     * The text is read in initPopupContent, so changing str2 before the content is built changes
     * what is shown.
     */
    var str2 = str

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sm
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val gb2 = findViewById<ImageView>(R.id.tvGb2)
        val gb = findViewById<TextView>(R.id.tvGb)
        val tvDesc = findViewById<TextView>(R.id.tvDesc)
        val commit = findViewById<TextView>(R.id.tvCommit)

        tvDesc.text = str2

        gb2.setOnClickListener {
            dismiss()
        }

        // The popup is dismissed first and the callback runs afterwards, whichever way the user
        // confirms.
        gb.setOnClickListener {
            dismiss()
            onSubmit.invoke(1)
        }

        commit.setOnClickListener {
            dismiss()
        }
    }
}
