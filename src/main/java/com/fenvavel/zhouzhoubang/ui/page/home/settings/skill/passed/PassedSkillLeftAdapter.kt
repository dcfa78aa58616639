/*
 * Binds each top-level skill category in the left list of the passed-skills screen, showing its
 * name and marking the title selected from its is_checked flag.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.passed

import com.fenvavel.zhouzhoubang.databinding.ItemPassedSkillLeftBinding
import com.fenvavel.zhouzhoubang.model.bean.SkillAddBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class PassedSkillLeftAdapter(data: MutableList<SkillAddBean>):BaseBindingQuickAdapter<SkillAddBean, ItemPassedSkillLeftBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: SkillAddBean?) {
        (holder.viewBinding as ItemPassedSkillLeftBinding).run {
            tvTitle.text = item?.cate_name
            // A null flag falls back to unselected.
            tvTitle.isSelected = item?.is_checked ?: false
        }
    }
}
