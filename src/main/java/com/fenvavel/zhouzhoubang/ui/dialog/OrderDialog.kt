/*
 * Bottom sheet showing an order's payment state and amounts. The constructor strings go into str11
 * and str12, and initPopupContent renders them along with a paid or unpaid badge. The commit view
 * closes the sheet and calls onSubmit with 1, while tvGb only closes it.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

//订单支付弹框
class OrderDialog(context: Context,
                  str: String,
                  str2: String,
                  private val paid: Int?,
                  private val onSubmit: (Int) -> Unit) : BottomPopupView(context) {
    var str11: String = str
    var str12: String = str2

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_order
    }
    override fun initPopupContent() {
        super.initPopupContent()
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        val tvPrice2 = findViewById<TextView>(R.id.tvPrice2)
        val tvPrice = findViewById<TextView>(R.id.tvPrice)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val llEw = findViewById<LinearLayout>(R.id.llEw)
        val tvPayStatus = findViewById<TextView>(R.id.tvPayStatus)
        // Only paid == 1 counts as paid; null, 0 or any other value shows the unpaid badge.
        if(paid == 1){
            tvPayStatus.text = "已支付"
            tvPayStatus.setBackgroundResource(R.drawable.bg_2red)
        }else{
            tvPayStatus.setBackgroundResource(R.drawable.bg_2lan)
            tvPayStatus.text = "未支付"
        }

        // Values are shown exactly as given after a yuan sign, so "12.50" renders as ¥12.50 with
        // no formatting applied.
        tvPrice.text = "¥$str11"
        // A blank second amount hides llEw; tvPrice2 is still set below, but it is not visible.
        if(str12.isNotBlank()){
            llEw.visible()
        }else{
            llEw.gone()
        }
        tvPrice2.text = "¥$str12"

        tvGb.clickWithTrigger {
            dismiss()
        }

        tvCommit.setOnClickListener {
            dismiss()
            onSubmit(1)
        }

    }
}
