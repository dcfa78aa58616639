/*
 * Binds a date tab that shows a TimeBean8's title and date and is styled by its isCheck flag. A
 * null item skips binding entirely, so the recycled view keeps whatever it showed before.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.graphics.Color
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemTimecBinding
import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class TimeCheckAdapter(data: MutableList<TimeBean8>) :
    BaseBindingQuickAdapter<TimeBean8, ItemTimecBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: TimeBean8?) {
        item?.let{
            ItemTimecBinding.bind(holder.itemView).let {
                // isCheck == 0 gives a transparent background with white text. Any other value
                // gives the bg_8top2 background with blue text on both lines.
                if (item.isCheck==0){
                    it.llB.setBackgroundResource(R.color.transparent)
                    it.tvTime.setTextColor(Color.parseColor("#ffffff"))
                    it.tvTime2.setTextColor(Color.parseColor("#ffffff"))
                }else{
                    it.llB.setBackgroundResource(R.drawable.bg_8top2)
                    it.tvTime.setTextColor(Color.parseColor("#00B7F5"))
                    it.tvTime2.setTextColor(Color.parseColor("#00B7F5"))
                }
                it.tvTime.text=item.title
                it.tvTime2.text=item.date
            }
        }
    }
}
