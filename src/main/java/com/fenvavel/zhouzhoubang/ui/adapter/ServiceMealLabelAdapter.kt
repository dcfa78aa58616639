/*
 * Binds an option label that shows suk and is styled as selected or unselected through its text
 * color and background drawable, chosen from isCheck.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.graphics.Color
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemSkillLabelBinding
import com.fenvavel.zhouzhoubang.model.bean.SpreadMealDetail
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class ServiceMealLabelAdapter(data: MutableList<SpreadMealDetail.Attr.Data>) :
    BaseBindingQuickAdapter<SpreadMealDetail.Attr.Data, ItemSkillLabelBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: SpreadMealDetail.Attr.Data?) {
        // A null item returns before binding, so the recycled label keeps its previous text and
        // style.
        if (item == null) {
            return
        }
        val binding = ItemSkillLabelBinding.bind(holder.itemView)
        binding.tvSkill.text = item.suk
        // Only isCheck == 1 gets #00B7F5 text on bg_4l. A value of 0 or any other value gets
        // #333333 text on bg_4lh.
        if (item?.isCheck == 1) {
            binding.tvSkill.setTextColor(Color.parseColor("#00B7F5"))
            binding.tvSkill.setBackgroundResource(R.drawable.bg_4l)
        } else {
            binding.tvSkill.setTextColor(Color.parseColor("#333333"))
            binding.tvSkill.setBackgroundResource(R.drawable.bg_4lh)
        }
    }
}
