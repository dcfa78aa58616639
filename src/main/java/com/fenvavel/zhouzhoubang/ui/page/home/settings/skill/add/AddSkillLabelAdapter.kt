/*
 * Fills each row of a list of small-category labels: the title shows the item's category name and
 * is marked selected when the item is checked.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.add

import com.fenvavel.zhouzhoubang.databinding.ItemAddSkillLabelBinding
import com.fenvavel.zhouzhoubang.model.bean.SkillAddBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class AddSkillLabelAdapter(data: MutableList<SkillAddBean.Small.LittleCate>) :
    BaseBindingQuickAdapter<SkillAddBean.Small.LittleCate, ItemAddSkillLabelBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: SkillAddBean.Small.LittleCate?
    ) {
        holder.run<ItemAddSkillLabelBinding> {
            tvTitle.text = item?.cate_name
            // A null item or flag leaves the title unselected, so a recycled row drops an earlier
            // row's selection.
            tvTitle.isSelected = item?.is_checked ?: false
        }
    }
}
