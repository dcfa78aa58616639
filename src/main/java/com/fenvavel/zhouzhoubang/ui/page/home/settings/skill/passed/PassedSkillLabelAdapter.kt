/*
 * Binds one third-level skill label for the passed-skills screen, showing its name and marking the
 * title selected only when is_checked is true, so a null flag shows as unselected.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.passed

import com.fenvavel.zhouzhoubang.databinding.ItemPassedSkillLabelBinding
import com.fenvavel.zhouzhoubang.model.bean.SkillAddBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class PassedSkillLabelAdapter(data: MutableList<SkillAddBean.Small.LittleCate>) : BaseBindingQuickAdapter<SkillAddBean.Small.LittleCate, ItemPassedSkillLabelBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: SkillAddBean.Small.LittleCate?) {
        (holder.viewBinding as ItemPassedSkillLabelBinding).run {
            tvTitle.text = item?.cate_name
            tvTitle.isSelected = item?.is_checked == true
        }
    }
}
