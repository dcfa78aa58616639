/*
 * Binds each top-level skill category to a row, showing its name and marking the title selected
 * while the category's checked flag is set.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.add

import com.fenvavel.zhouzhoubang.databinding.ItemAddSkillLeftBinding
import com.fenvavel.zhouzhoubang.model.bean.SkillAddBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class AddSkillLeftAdapter(data: MutableList<SkillAddBean>) :
    BaseBindingQuickAdapter<SkillAddBean, ItemAddSkillLeftBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: SkillAddBean?
    ) {
        holder.run<ItemAddSkillLeftBinding> {
            tvTitle.text = item?.cate_name
            // A null item or flag sets selection to false, so changing is_checked and rebinding
            // the row updates its selected state.
            tvTitle.isSelected = item?.is_checked ?: false
        }
    }
}
