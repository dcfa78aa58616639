/*
 * Renders each JlBean as a skill label whose text colour and background switch between a selected
 * look and a normal look.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.graphics.Color
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemSkillLabel3Binding
import com.fenvavel.zhouzhoubang.model.bean.JlBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class JlAdapter3(data: MutableList<JlBean>) :
    BaseBindingQuickAdapter<JlBean, ItemSkillLabel3Binding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: JlBean?,
    ) {
        val provinceBinding = ItemSkillLabel3Binding.bind(holder.itemView)

        // 判断状态
        if (item?.isCheck == 1) {
            provinceBinding.tvSkill.setTextColor(Color.parseColor("#00B7F5"))
            provinceBinding.tvSkill.setBackgroundResource(R.drawable.recatangle_a5a396_strok)
        } else {
            provinceBinding.tvSkill.setBackgroundResource(R.drawable.bg_8h)
            provinceBinding.tvSkill.setTextColor(Color.parseColor("#333333"))
        }



        // A null item results in a null text.
        provinceBinding.tvSkill.text = item?.cate_name

    }
}
