/*
 * Binds one category row of passed skills by showing the category name and filling a nested
 * flexbox list with that category's small labels through PassedSkillLabelAdapter.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.passed

import com.fenvavel.zhouzhoubang.databinding.ItemPassedSkillRightBinding
import com.fenvavel.zhouzhoubang.model.bean.SkillAddBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.flexbox
import com.talrozo.libs.utils.view.removeAllAnimation

class PassedSkillRightAdapter(data: MutableList<SkillAddBean.Small>) :
    BaseBindingQuickAdapter<SkillAddBean.Small, ItemPassedSkillRightBinding>(data) {

    var type = 1

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: SkillAddBean.Small?) {
        holder.getViewBinding<ItemPassedSkillRightBinding>().run {
            tvCateName.text = item?.cate_name

            // A null item or a null little_cate gives an empty label list, and toMutableList hands
            // the nested adapter a new list.
            val data = item?.little_cate ?: mutableListOf()
            // A fresh label adapter is built on every bind, so a recycled holder never keeps the
            // labels of its previous row.
            val labelAdapter = PassedSkillLabelAdapter(data.toMutableList())
            recyclerView.flexbox()
            recyclerView.adapter = labelAdapter
            recyclerView.removeAllAnimation()
        }
    }
}
