/*
 * Shows each skill string as one label row; both member list adapters create one per member row
 * inside a wrapping flexbox list.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.assignment

import com.fenvavel.zhouzhoubang.databinding.ItemServiceSkillLabelBinding
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class ServiceLabelAdapter(data: MutableList<String>) :
    BaseBindingQuickAdapter<String, ItemServiceSkillLabelBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: String?) {
        val binding = ItemServiceSkillLabelBinding.bind(holder.itemView)
        binding.run {
            // A null item sets the text to null, which leaves the label empty.
            tvService.text = item
        }
    }
}
