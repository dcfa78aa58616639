/*
 * Binds each AttrBean2 into a skill label cell, showing its suk text and styling it as selected or
 * unselected from its isCheck flag.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.services.detail

import android.graphics.Color
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemSkillLabelBinding
import com.fenvavel.zhouzhoubang.model.bean.AttrBean2
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class ServiceLabelAdapter4(data: MutableList<AttrBean2>) : BaseBindingQuickAdapter<AttrBean2, ItemSkillLabelBinding>(data){
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: AttrBean2?
    ) {
        val binding = ItemSkillLabelBinding.bind(holder.itemView)
        binding.run {
            tvSkill.text = item?.suk

            // Only an isCheck of 1 counts as selected, so any other value or a null item gets the
            // unselected style. Both branches set the text color and the background, so a recycled
            // view never keeps the previous item's style.
            if(item?.isCheck == 1){
                tvSkill.setTextColor(Color.parseColor("#00B7F5"))
                tvSkill.setBackgroundResource(R.drawable.bg_4l)
            }else{
                tvSkill.setTextColor(Color.parseColor("#333333"))
                tvSkill.setBackgroundResource(R.drawable.bg_4lh)
            }
        }
    }



}
