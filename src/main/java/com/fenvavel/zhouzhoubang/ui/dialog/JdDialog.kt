/*
 * Bottom popup for choosing an order-taking distance from seven fixed options, shown in a wrapping
 * flexbox list. The choice is kept in jl as a string. Clicking an unchecked item clears every
 * check, checks that item and maps its position to jl. Clicking the checked item unchecks it and
 * resets jl to "0". The last option shows a manual input row and sets jl to "-1". On submit, that
 * marker is replaced by the typed text, and any other jl value goes to onSubmit unchanged.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.model.bean.JlBean
import com.fenvavel.zhouzhoubang.ui.adapter.JlAdapter3
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

/**
 * Description:输入接单
 */
class JdDialog(
    context: Context,
    private val onSubmit: (String) -> Unit
) : BottomPopupView(context) {
    /**
     * Holds the chosen distance in km as text. It is "0" by default, for the unlimited option and
     * after a selection is cleared. "-1" means a manual entry is still pending.
     */
    var jl = "0"

    override fun getImplLayoutId(): Int = R.layout.dialog_jd

    override fun initPopupContent() {
        super.initPopupContent()
        val data = mutableListOf<JlBean>()
        data.add(JlBean("5km", 0))
        data.add(JlBean("10km", 0))
        data.add(JlBean("20km", 0))
        data.add(JlBean("30km", 0))
        data.add(JlBean("40km", 0))
        data.add(JlBean("无限制", 0))
        data.add(JlBean("其他", 0))
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        val adapter = JlAdapter3(data)
        val gb = findViewById<TextView>(R.id.gb)
        val su = findViewById<EditText>(R.id.tvSu)
        val tvButton = findViewById<TextView>(R.id.tvButton)
        val llJl = findViewById<LinearLayout>(R.id.llJl)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = layoutManager
        rvList.adapter = adapter
        // At most one item stays checked. For example, tapping position 2 after position 0 resets
        // every item, checks item 2 and sets jl to "20".
        adapter.setOnItemClick { _, position, _ ->
            if (data[position].isCheck == 0) {
                for (j in data) {
                    j.isCheck = 0
                }
                data[position].isCheck = 1
                // "其他"需要手动输入距离
                if (position == 6) {
                    llJl.visible()
                } else {
                    llJl.gone()
                }
                // Each position is mapped to the distance in its label. Position 5 maps to "0" and
                // position 6 to the "-1" marker.
                when (position) {
                    0 -> jl = "5"
                    1 -> jl = "10"
                    2 -> jl = "20"
                    3 -> jl = "30"
                    4 -> jl = "40"
                    5 -> {
                        jl = "0"
                    }
                    6 -> {
                        jl = "-1"
                    }
                }
            } else {
                jl = "0"
                llJl.gone()
                data[position].isCheck = 0
            }
            // The whole list is redrawn because the reset loop may have changed the check state of
            // every item.
            adapter.notifyDataSetChanged()
        }
        gb.setOnClickListener { dismiss() }
        tvButton.setOnClickListener {
            dismiss()
            // The "-1" marker is swapped for the typed distance. Blank input shows a toast and
            // skips onSubmit.
            if (jl == "-1") {
                jl = su.text.toString()
                if (jl.isBlank()) {
                    toast("请选择接单距离")
                    return@setOnClickListener
                }
            }
            onSubmit(jl)
        }
    }

}
