/*
 * Bottom sheet that lets the user pick one reason from list and type free text only when "其他原因" is
 * picked, then returns the choice through onSubmit. initPopupContent wraps each string in a
 * ReasonBean, wires single-choice toggling on the adapter, and validates on submit. Both close
 * controls dismiss without calling onSubmit.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.model.bean.ReasonBean
import com.fenvavel.zhouzhoubang.ui.adapter.ReasonAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.toast

class BgxDialog(
    context: Context,
    var list: ArrayList<String>,
    private val onSubmit: (title: String, reason: String) -> Unit
) : BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bgx
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val gb2 = findViewById<ImageView>(R.id.tvGb2)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        val content = findViewById<TextView>(R.id.tvContent)
        val gb = findViewById<TextView>(R.id.tvGb)

        // Every bean starts with isCheck 0, so nothing is selected on open; list itself is never
        // changed.
        val linkedList = ArrayList<ReasonBean>()
        for (string in list) {
            linkedList.add(ReasonBean(string, 0))
        }

        val reasonAdapter = ReasonAdapter(linkedList)
        rvList.layoutManager = LinearLayoutManager(context)
        rvList.adapter = reasonAdapter
        reasonAdapter.setOnItemClickListener { adapter, view, position ->
            if (linkedList[position].isCheck == 0) {
                for (valu in linkedList) {
                    valu.isCheck = 0
                }
                linkedList[position].isCheck = 1
                // 只有选择“其他原因”时才允许输入
                if (linkedList[position].reason == "其他原因") {
                    content.isEnabled = true
                } else {
                    content.isEnabled = false
                }
            } else {
                content.isEnabled = false
                linkedList[position].isCheck = 0
            }
            // Full refresh, since one tap can change two rows.
            adapter.notifyDataSetChanged()

        }
        val commit = findViewById<TextView>(R.id.tvCommit)
        gb2.setOnClickListener {
            dismiss()
        }
        gb.setOnClickListener {
            dismiss()
        }
        commit.setOnClickListener {
            var result = ""
            var ischeck = false
            // At most one bean is checked, so result ends as that bean's reason.
            for (valu in linkedList) {
                if (valu.isCheck == 1) {
                    ischeck = true
                    result = valu.reason
                }
            }
            if (!ischeck) {
                toast("请选择在提交")
                return@setOnClickListener
            }
            // For 其他原因 the typed text must be non-blank; otherwise a toast shows and the sheet
            // stays open. Any other reason is passed with an empty string. In both cases dismiss
            // runs before onSubmit.
            if (result == "其他原因") {
                val reason = content.text.toString()
                if (reason.isNotBlank()) {
                    dismiss()
                    onSubmit.invoke(result, reason)
                } else {
                    toast("请输入原因")
                }
            } else {
                dismiss()
                onSubmit.invoke(result, "")
            }
        }

    }


}
