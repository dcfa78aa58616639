/*
 * Bottom popup built on the same layout as SmDialog, showing the given text. It relabels the
 * confirm button in code and makes the extra tvGb5 button visible. An insurance tip is shown only
 * when the stored user's insurance_status is "1". Only the relabelled tvGb calls onSubmit with 1;
 * every other control just dismisses the popup.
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

class SmDialog2(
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

        // The label is set here because the shared layout carries SmDialog's text for this button.
        gb.text = "确认上门"
        gb5.visible()

        val user = AccountUtils.getUser();

        // A null user makes the comparison false, which hides the tip.
        tvBaoXianTip.visibleOrGone(user?.insurance_status == "1")

        gb2.setOnClickListener {
            dismiss()
        }

        // This is the only handler that reports back to the caller; it dismisses before invoking.
        gb.setOnClickListener {
            dismiss()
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
