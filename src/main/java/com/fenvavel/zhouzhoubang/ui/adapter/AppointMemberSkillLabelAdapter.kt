/*
 * Shows one skill name per row. AppointMemberAdapter supplies a list of these labels for each
 * member row.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemAppointMemberSkillLabelBinding
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class AppointMemberSkillLabelAdapter(data: MutableList<String>) :
    BaseBindingQuickAdapter<String, ItemAppointMemberSkillLabelBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: String?
    ) {
        val viewBinding = holder.viewBinding as ItemAppointMemberSkillLabelBinding
        // A null item sets null text, which a TextView shows as empty.
        viewBinding.tvSkillName.text = item
    }
}
