/*
 * Bottom sheet for picking a payment method. Tapping a row swaps the two check icons and records
 * the choice in pay_type. The button closes the sheet and passes that choice to onSubmit.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.view.clickWithTrigger

//支付方式弹框
class PayDialog(context: Context, private val onSubmit: (Int) -> Unit) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay
    }
    override fun initPopupContent() {
        super.initPopupContent()
        val tvButton = findViewById<TextView>(R.id.tvButton)
        val llWx = findViewById<LinearLayout>(R.id.llWx)
        val llZfb = findViewById<LinearLayout>(R.id.llZfb)
        val ivWx = findViewById<ImageView>(R.id.ivWx)
        val ivZfb = findViewById<ImageView>(R.id.ivZfb)
        // Local to this call and captured by the click lambdas; it starts at 1, so pressing the
        // button without choosing yields 1.
        var pay_type = 1 // 1微信，2支付宝

        // The tapped row gets dz_ok and the other gets dz_wx, so exactly one icon shows as chosen.
        llWx.clickWithTrigger {
            ivWx.setImageResource(R.mipmap.dz_ok)
            ivZfb.setImageResource(R.mipmap.dz_wx)
            pay_type = 1
        }
        llZfb.clickWithTrigger {
            ivWx.setImageResource(R.mipmap.dz_wx)
            ivZfb.setImageResource(R.mipmap.dz_ok)
            pay_type = 2
        }

        tvButton.setOnClickListener {
            if(pay_type == 1){
                dismiss()
                onSubmit(pay_type)
            }else{
                dismiss()
                onSubmit(pay_type)
            }
        }

    }
}
