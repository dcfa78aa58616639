/*
 * Shows one string per row in tvSkill and is used by JnAdapter for a record's category names. A
 * null item sets the text to null, which leaves the label empty.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.record

import com.fenvavel.zhouzhoubang.databinding.ItemSkillLabelBinding
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class ServiceLabelAdapter2(data: MutableList<String>) :
            BaseBindingQuickAdapter<String, ItemSkillLabelBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: String?) {
        // The binding is taken from itemView again on each bind rather than kept on the holder.
        val binding = ItemSkillLabelBinding.bind(holder.itemView)
        binding.tvSkill.text = item
    }
}
