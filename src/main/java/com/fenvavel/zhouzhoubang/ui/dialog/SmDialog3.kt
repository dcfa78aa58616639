/*
 * Bottom popup on the shared SmDialog layout that shows the given text, relabels the confirm
 * button, and shows the extra tvGb5 button. The insurance tip appears only when the stored user's
 * insurance_status is "1". Only tvGb calls onSubmit with 1, after dismissing the popup; the other
 * three controls only dismiss it.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.dorromex.jialubao.utils.AccountUtils
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone

class SmDialog3(
    context: Context,
    str: String,
    private val showBaoXian: Boolean = false,
    private val onSubmit: (Int)->Unit
) : BottomPopupView(context) {
    var str2 = str

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sm
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val gb2 = findViewById<ImageView>(R.id.tvGb2)
        val gb = findViewById<TextView>(R.id.tvGb)
        val gb5 = findViewById<TextView>(R.id.tvGb5)
        val tvDesc = findViewById<TextView>(R.id.tvDesc)
        val commit = findViewById<TextView>(R.id.tvCommit)
        val tvBaoXianTip = findViewById<TextView>(R.id.tvBaoXianTip)

        tvDesc.text = str2

        // This label is the only visible difference from SmDialog2; the rest of the setup matches
        // it.
        gb.text = "确认签到"
        gb5.visible()

        val user = AccountUtils.getUser();

        // With no stored user, the safe call yields null, the comparison is false, and the tip is
        // gone.
        tvBaoXianTip.visibleOrGone(user?.insurance_status == "1")

        gb2.setOnClickListener {
            dismiss()
        }

        gb.setOnClickListener {
            dismiss()
            // The callback always receives 1, so the caller can only learn that the user
            // confirmed.
            onSubmit.invoke(1)
        }

        gb5.setOnClickListener {
            dismiss()
        }

        commit.setOnClickListener {
            dismiss()
        }
    }
}
