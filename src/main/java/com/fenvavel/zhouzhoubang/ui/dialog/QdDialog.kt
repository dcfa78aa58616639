/*
 * Shows a bottom popup confirming a grabbed order, with phone2 shown in the message as the number
 * of minutes. The tvGb button only closes it, while the commit button closes it and then runs
 * onSubmit.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView

class QdDialog(context: Context, phone: String, private val onSubmit: () -> Unit) : BottomPopupView(context) {
    var phone2 = phone
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tis3
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val tvDesc = findViewById<TextView>(R.id.tvDesc)

        tvGb.text = "确认"
        tvDesc.text = "您已抢单成功，请在${phone2}分钟内联系客户确认上门时间和订单信息"
        val tvCommit = findViewById<TextView>(R.id.tvCommit)

        tvGb.setOnClickListener {
            dismiss()
        }
        tvCommit.setOnClickListener {
            dismiss()
            // onSubmit runs after dismiss and only from tvCommit, so closing through tvGb never
            // triggers it.
            onSubmit.invoke()
        }
    }
}
