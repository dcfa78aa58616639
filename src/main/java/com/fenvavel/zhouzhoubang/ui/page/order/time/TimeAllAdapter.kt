/*
 * Shows one row per day, each with a 3-column grid of service-time slots and a 7-column grid of
 * dates, and reports the user's picks to the hosting UpdateServiceTimeActivity. Selection state
 * lives in the beans' isCheck fields, so it survives rebinding even though new child adapters are
 * built on each bind. A slot tap goes to MyTime with the slot's time, or with "" when the pick is
 * cleared. A date tap goes to setZc.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.time

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvavel.zhouzhoubang.databinding.ItemTime99Binding
import com.fenvavel.zhouzhoubang.model.bean.TimeBean99
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

/**
 * is_team "1" lets the slot grid select slots whose is_full is non-zero.
 */
class TimeAllAdapter(data: MutableList<TimeBean99>,var is_team: String = "0") :
    BaseBindingQuickAdapter<TimeBean99, ItemTime99Binding>(data) {


    var act: UpdateServiceTimeActivity? = null

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: TimeBean99?
    ) {

        val binding = ItemTime99Binding.bind(holder.itemView)

        // The host is cast once and cached, so the adapter must be shown inside
        // UpdateServiceTimeActivity, or the cast throws.
        if (act == null) {
            act = context as UpdateServiceTimeActivity
        }
        if (item?.isCheck == 0) {
            binding.rvList22.gone()
        } else {
            binding.rvList22.visible()
        }
        if (item?.isCheck2 == 0) {
            binding.tvTime1.gone()
        } else {
            binding.tvTime1.visible()
        }
        // The item must be non-null here, or the !! throws.
        val adapter3 = TimeCheckAdapter22(item!!.list2)
        val layoutManager: RecyclerView.LayoutManager =
            GridLayoutManager(context, 3)
        binding.rvList22.layoutManager = layoutManager
        binding.rvList22.adapter = adapter3
        adapter3.setOnItemClick { view, position, item1 ->
            // Full slots stay selectable for team orders
            if (item.list2.get(position).isCheck != 2 && (item.list2.get(position)
                    .is_full == 0 || is_team == "1")
            ) {
                if (item.list2.get(position).isCheck == 0) {
                    // Single selection within this day only: every slot that isn't locked is reset
                    // first. Slots in other day rows keep their state.
                    for (tb in item.list2) {
                        if (tb.isCheck != 2) {
                            tb.isCheck = 0
                        }
                    }
                    item.list2.get(position).isCheck = 1
                    val time = item.list2.get(position).service_time
                    // Tapping the slot that is already selected clears it and reports "" so the
                    // host drops the chosen time.
                    act?.MyTime(time)
                    adapter3.notifyDataSetChanged()
                } else {
                    item.list2.get(position).isCheck = 0
                    act?.MyTime("")
                    adapter3.notifyDataSetChanged()
                }
            }
        }


        val adapter = Time10Adapter(item.timeList)

        binding.tvTime1.text = item.riqi

        binding.rvList2.layoutManager = GridLayoutManager(context, 7)
        binding.rvList2.adapter = adapter
        adapter.setOnItemClick { view, position, item1 ->
            val item2 = item.timeList.get(position)
            // Dates with isCheck 1 are ignored. Other dates pass the row's layout position, the
            // date's index and the year, month and day joined by "-" without padding.
            if (item.timeList.get(position).isCheck != 1) {
                act?.setZc(
                    holder.layoutPosition,
                    position,
                    item2.year + "-" + item2.month + "-" + item2.day
                )
            }
        }
    }
}
