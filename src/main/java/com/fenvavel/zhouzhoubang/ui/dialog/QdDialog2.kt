/*
 * Shows a bottom popup where the user must accept two agreements before confirming; phone2 fills
 * the price field and an optional money value adds a fee note. The agreement sentence is built as
 * one spannable string: its opening words toggle the checkbox, and each bracketed title opens
 * HelpDetailActivity with its own agreement URL. The commit button shows a toast and keeps the
 * popup open while the checkbox is unchecked.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.config.URLConstants
import com.fenvavel.zhouzhoubang.ui.page.help.detail.HelpDetailActivity
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.SpannableStringUtils
import com.talrozo.libs.utils.ktx.startActivity
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.visibleOrGone

class QdDialog2(context: Context, phone: String, val money: String? = null, private val onSubmit: () -> Unit) : BottomPopupView(context) {
    var phone2 = phone
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tis4
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val tvPrice = findViewById<TextView>(R.id.tvPrice)
        val tvGb = findViewById<TextView>(R.id.tvGb)
        val checkboxText = findViewById<TextView>(R.id.checkboxText)
        val checkbox = findViewById<CheckBox>(R.id.checkbox)

        val tvBaoXianFee = findViewById<TextView>(R.id.tvBaoXianFee)


        // content1 is nullable because of the safe call, so checkboxText gets null text if context
        // is null.
        val content1 = context?.let {
            SpannableStringUtils(it, "我已阅读并同意《服务保障》和《师傅订单服务协议》")
                .first("我已阅读并同意")
                .onClick(checkboxText) {
                    // The click on the opening words flips the checkbox, so tapping the text works
                    // like tapping the box.
                    checkbox.isChecked = !checkbox.isChecked
                }
                .first("《服务保障》")
                .textColor(R.color.c_3b76c2)
                .onClick(checkboxText) {
                    // Each link passes its title and a URL built from URLConstants.baseUrl,
                    // differing only in the agreement id.
                    context.startActivity<HelpDetailActivity>("title" to "服务保障", "url" to "${URLConstants.baseUrl}/index/index/agreement?id=5")

                }
                .first("《师傅订单服务协议》")
                .textColor(R.color.c_3b76c2)
                .onClick(checkboxText) {
                    context.startActivity<HelpDetailActivity>("title" to "师傅订单服务协议", "url" to "${URLConstants.baseUrl}/index/index/agreement?id=6")

                }
        }
        checkboxText.text = content1
        tvPrice.text = phone2

        // Only a null money hides the fee line; any non-null value, even an empty string, shows
        // it.
        tvBaoXianFee.visibleOrGone(money != null)


        tvBaoXianFee.text = "服务完成后需从服务费中扣除$money" +
                "元保险意外险"
        val tvCommit = findViewById<TextView>(R.id.tvCommit)

        tvGb.setOnClickListener {
            dismiss()
        }
        tvCommit.setOnClickListener {
            if (!checkbox.isChecked) {
                toast("请勾选服务保证协议")
                return@setOnClickListener
            }
            // The popup closes before onSubmit runs, matching the order in QdDialog.
            dismiss()
            onSubmit.invoke()
        }
    }
}
