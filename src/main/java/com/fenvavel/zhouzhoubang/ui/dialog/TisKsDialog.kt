/*
 * Bottom prompt on the same layout as Tis2Dialog that tells the user they failed the skill
 * certification and must pass the exam again before grabbing orders. The message is fixed here,
 * and tvTy is relabelled 再来一次, try again.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView

class TisKsDialog(
    context: Context,
    str: String,
    private val onSubmit: (index: Int) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ts2
    }

    var str2 = ""
    init {
        str2 = str
    }
    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<TextView>(R.id.tvTs2).text="很遗憾您未通过技能认证，请重新 考试认证通过后可进行抢单"



        val tvTy = findViewById<TextView>(R.id.tvTy)
        val gb = findViewById<TextView>(R.id.gb)
        val tvBty = findViewById<TextView>(R.id.tvBty)

        tvTy.text="再来一次"
        // Only this button calls onSubmit, always with 0, while tvBty and gb just close.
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
