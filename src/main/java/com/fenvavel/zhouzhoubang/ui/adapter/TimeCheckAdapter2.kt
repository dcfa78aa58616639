/*
 * Binds a time slot that shows its time, in one of three looks. A disabled slot gets grey text on
 * bg_8. An enabled slot that is unchecked gets dark text on bg_8. An enabled slot that is checked
 * gets white text on bg_8ls.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.graphics.Color
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemTimec2Binding
import com.fenvavel.zhouzhoubang.model.bean.TimeBean8
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class TimeCheckAdapter2(data: MutableList<TimeBean8.Timer>) :
    BaseBindingQuickAdapter<TimeBean8.Timer, ItemTimec2Binding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: TimeBean8.Timer?) {
        item?.let{
            ItemTimec2Binding.bind(holder.itemView).let {
                it.tvTime.text=item.time
                 // enable is tested before isCheck, so a disabled slot whose isCheck is 1 still
                 // looks disabled.
                 if (item.enable){
                     if (item.isCheck==0){
                         it.tvTime.setBackgroundResource(R.drawable.bg_8)
                         it.tvTime.setTextColor(Color.parseColor("#333333"))
                     }else{
                         it.tvTime.setBackgroundResource(R.drawable.bg_8ls)
                         it.tvTime.setTextColor(Color.parseColor("#ffffff"))
                     }
                 }else{
                     // The disabled look shares bg_8 with the unchecked look and differs only in
                     // its lighter #999999 text.
                     it.tvTime.setBackgroundResource(R.drawable.bg_8)
                     it.tvTime.setTextColor(Color.parseColor("#999999"))
                 }
            }
        }
    }
}
