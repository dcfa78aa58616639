/*
 * Binds one skill entry as a selectable chip that shows cate_name. The chip's text colour and
 * background come from the entry's isCheck flag.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.graphics.Color
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemSkillCheckBinding
import com.fenvavel.zhouzhoubang.model.bean.SortBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class SkillAdapter(data: MutableList<SortBean.Data.Data1>) :
    BaseBindingQuickAdapter<SortBean.Data.Data1, ItemSkillCheckBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: SortBean.Data.Data1?) {
        ItemSkillCheckBinding.bind(holder.itemView).let {
            it.tvName.text=item?.cate_name
            // Only isCheck == 0 gives the plain grey style. A null item makes this comparison
            // false, so it gets the highlighted blue style with bg_4l.
            if (item?.isCheck==0){
                it.tvName.setTextColor(Color.parseColor("#333333"))
                it.tvName.setBackgroundResource(R.drawable.bg_4)
            }else{
                it.tvName.setTextColor(Color.parseColor("#00B7F5"))
                it.tvName.setBackgroundResource(R.drawable.bg_4l)
            }
        }
    }
}
