/*
 * Bottom sheet for entering a remark. initPopupContent wires the layout's text box, a length
 * counter and two buttons once the layout is inflated. The counter refreshes after every edit. One
 * button only closes the sheet; the other closes it and passes the text to onSubmit, but only when
 * the text is not blank.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.fenvavel.zhouzhoubang.R
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.toast

//备注弹框
class MarkDialog(context: Context, private val onSubmit: (String) -> Unit) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_mark
    }
    override fun initPopupContent() {
        super.initPopupContent()
        val etMark = findViewById<EditText>(R.id.etMark)
        val tvNum = findViewById<TextView>(R.id.tvNum)
        val tvCommit1 = findViewById<TextView>(R.id.tvCommit1)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)

        etMark.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Counts the characters in the whole field, not just the latest change, so typing
                // "abc" shows 3/200.
                tvNum.text = "${etMark.text.toString().length}/200"
            }
        })

        tvCommit1.setOnClickListener {
            dismiss()
        }

        tvCommit.setOnClickListener {
            val newLabel = etMark.text.toString()
            // Whitespace-only input such as three spaces is rejected here, and the sheet stays
            // open.
            if (newLabel.isBlank()) {
                toast("请输入备注")
                return@setOnClickListener
            }
            dismiss()
            onSubmit(newLabel)
        }

    }
}
