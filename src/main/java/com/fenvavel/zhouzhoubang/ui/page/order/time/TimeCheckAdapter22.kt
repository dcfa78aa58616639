/*
 * Draws one service-time slot, with its background and text colour chosen by isCheck and a marker
 * shown for full slots.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.time

import android.graphics.Color
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemTimec22Binding
import com.fenvavel.zhouzhoubang.model.bean.TimeBean2
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

class TimeCheckAdapter22(data: MutableList<TimeBean2>) :
    BaseBindingQuickAdapter<TimeBean2, ItemTimec22Binding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: TimeBean2?
    ) {

        val binding = ItemTimec22Binding.bind(holder.itemView)

        binding.tvTime.text = item?.service_time
        // isCheck 0 is unselected and 2 is locked, both with grey text. Any other value, including
        // a null item, gets the selected background with white text.
        if (item?.isCheck == 0) {
            binding.llGb.setBackgroundResource(R.drawable.bg18h)
            binding.tvTime.setTextColor(Color.parseColor("#666666"));
        } else if (item?.isCheck == 2) {
            binding.llGb.setBackgroundResource(R.drawable.bg18h2)
            binding.tvTime.setTextColor(Color.parseColor("#666666"));
        } else {
            binding.llGb.setBackgroundResource(R.drawable.bg18l)
            binding.tvTime.setTextColor(Color.parseColor("#ffffff"));
        }
        // The marker shows for any is_full other than 0, and also when the item is null.
        if (item?.is_full == 0) {
            binding.tvTs.gone()
        } else {
            binding.tvTs.visible()
        }

    }
}
