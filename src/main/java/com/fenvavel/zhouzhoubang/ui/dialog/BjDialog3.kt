/*
 * Bottom sheet that shows the strings in list as labels through ServiceLabelAdapter, wrapping them
 * across rows. Tapping a label, gb, or the tvGl container each just dismisses the sheet.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.model.bean.ReturnBean
import com.fenvavel.zhouzhoubang.ui.page.order.assignment.ServiceLabelAdapter
import com.lxj.xpopup.core.BottomPopupView

class BjDialog3(
    context: Context,
    var list: ArrayList<String>,
    private val onSubmit: (reason: ReturnBean) -> Unit
) : BottomPopupView(context) {
    var context2=context

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_list2
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val scheduleAdapter = ServiceLabelAdapter(list)
        val gb = findViewById<TextView>(R.id.gb)
        val rvList = findViewById<RecyclerView>(R.id.rvList)
        val gm= findViewById<ConstraintLayout>(R.id.tvGl)

        // A flexbox manager is used instead of a linear list so that labels of uneven width pack
        // side by side. A label too wide for the rest of a row moves to the next row.
        val layoutManager2 = FlexboxLayoutManager(context)
        layoutManager2.flexDirection = FlexDirection.ROW // 主轴为水平方向，起点在左端。
        layoutManager2.flexWrap = FlexWrap.WRAP // 按正常方向换行
        layoutManager2.justifyContent = JustifyContent.FLEX_START // 主轴的起点对齐。
        rvList.layoutManager = layoutManager2
        rvList.adapter = scheduleAdapter
        // A label tap closes the sheet, just as the close controls do.
        scheduleAdapter.setOnItemClickListener { _, _, position ->
            dismiss()
        }
        gm.setOnClickListener {
            dismiss()
        }
        gb.setOnClickListener {
            dismiss()
        }

    }


}
