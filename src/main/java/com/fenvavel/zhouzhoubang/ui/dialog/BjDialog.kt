/*
 * Bottom sheet listing ReturnBean items through TkAdapter. Tapping a row dismisses the sheet and
 * hands that item to onSubmit, while gb dismisses without a choice.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.model.bean.ReturnBean
import com.fenvavel.zhouzhoubang.ui.adapter.TkAdapter
import com.lxj.xpopup.core.BottomPopupView

class BjDialog(
    context: Context,
    var list: ArrayList<ReturnBean>,
    private val onSubmit: (reason: ReturnBean) -> Unit
) : BottomPopupView(context) {
    /**
     * Holds the constructor context for the LinearLayoutManager built in initPopupContent.
     */
    var context2=context

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_list
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val scheduleAdapter = TkAdapter(list)
        val gb = findViewById<TextView>(R.id.gb)
        val rvList = findViewById<RecyclerView>(R.id.rvList)

        rvList.layoutManager = LinearLayoutManager(context2)
        rvList.adapter = scheduleAdapter
        // position indexes list directly; this works because the adapter was built from this same
        // list.
        scheduleAdapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onSubmit.invoke(list[position])
        }
        gb.setOnClickListener {
            dismiss()
        }

    }


}
