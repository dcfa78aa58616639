/*
 * Binds a left-column category row, which shows cate_name and a background colour that marks
 * whether the row is selected.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.graphics.Color
import com.fenvavel.zhouzhoubang.databinding.ItemSkillBinding
import com.fenvavel.zhouzhoubang.model.bean.SortBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class SkillLeftAdapter(data: MutableList<SortBean>) :
    BaseBindingQuickAdapter<SortBean, ItemSkillBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: SortBean?) {
        ItemSkillBinding.bind(holder.itemView).let {
            it.tvName.text=item?.cate_name
            // isCheck == 0 gives the grey #f5f5f5 background. Any other value, or a null item,
            // gives white.
            if (item?.isCheck==0){
                it.llB.setBackgroundColor(Color.parseColor("#f5f5f5"))
            }else{
                it.llB.setBackgroundColor(Color.parseColor("#ffffff"))
            }
        }
    }
}
