/*
 * Lets the user pick a service day from a horizontal list, then one time slot of that day from a
 * four-column grid, and hands both back through onSubmit. The day beans in list2 and the slot
 * beans in list carry an isCheck flag, 1 for selected and 0 otherwise, which the two adapters
 * display. service_day and service_time hold the current picks. Switching day refills list in
 * place and clears the slot pick, so a commit needs a slot chosen on the day now shown.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.fenvavel.zhouzhoubang.ui.adapter.TimeCheckAdapter
import com.fenvavel.zhouzhoubang.ui.adapter.TimeCheckAdapter2
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.toast

class TimelDialog(
    context: Context,
    listTime: ArrayList<TimeBean8>,
    private val onSubmit: (day: String, time: String) -> Unit
) : BottomPopupView(context) {

    /**
     * Refers to the caller's listTime itself, not a copy, so isCheck changes made here also show
     * in the caller's beans.
     */
    var list2 = ArrayList<TimeBean8>()
    /**
     * Slots of the selected day, and the same instance backs TimeCheckAdapter2, so it is cleared
     * and refilled rather than reassigned.
     */
    var list = ArrayList<TimeBean8.Timer>()
    var service_day = ""//日期
    var service_time = ""//具体时间
    init {
        list2=listTime
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_time
    }
    override fun initPopupContent() {
        super.initPopupContent()

        val ivDel = findViewById<ImageView>(R.id.ivDel)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        val rvList2 = findViewById<RecyclerView>(R.id.rvList2)
        val rvList = findViewById<RecyclerView>(R.id.rvList)

        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL

        rvList.layoutManager = manager
        rvList2.layoutManager = GridLayoutManager(context,4)


        // Preselects the first day, so listTime must hold at least one entry. No slot is chosen
        // yet, so service_time stays empty until the user taps one.
        list2[0].isCheck = 1
        service_day = list2[0].date_timestamp
        list.clear()
        list.addAll(list2[0].timer)

        val adapter = TimeCheckAdapter(list2)
        rvList.adapter = adapter

        val adapter2 = TimeCheckAdapter2(list)
        adapter.setOnItemClickListener { adapter, view, position ->
            if (list2[position].isCheck == 0) {
                for (bean in list2){
                    bean.isCheck = 0
                }
                list2[position].isCheck = 1

                service_day = list2[position].date_timestamp
                list.clear()
                list.addAll(list2[position].timer)

                for (timer in list){
                    timer.isCheck = 0
                }
                // The old slot belonged to another day, so the pick is cleared and commit is
                // refused until a new slot is chosen.
                service_time=""
                adapter.notifyDataSetChanged()
                adapter2.notifyDataSetChanged()
            }
        }

        adapter2.setOnItemClickListener { adapter, view, position ->
            val bean = list[position]
            // A disabled slot only shows a toast, and tapping the slot that is already selected
            // changes nothing.
            if (bean.enable) {
                if (bean.isCheck == 0) {
                    for (bean in list){
                        bean.isCheck = 0
                    }
                    list[position].isCheck = 1
                    service_time = list[position].time
                    adapter2.notifyDataSetChanged()
                }
            } else {
                toast("当前时间不能选择")
            }
        }
        rvList2.adapter = adapter2
        ivDel.setOnClickListener {
            dismiss()
        }

        tvCommit.setOnClickListener {
            // Only the time is checked, because a day is always set from the preselected first
            // entry.
            if (service_time.isNotBlank()) {
                dismiss()
                onSubmit(service_day, service_time)
            } else {
                toast("时间段不能为空")
            }
        }

    }

}
