/*
 * Shows each second-level skill group with its labels in a flexbox grid, and keeps the group's
 * checked flag in step with its labels' flags. Both kinds of tap change the flags on the
 * SkillAddBean objects and then call notifyItemChanged on this row. The next bind then rebuilds
 * the label adapter and the all-control from those flags.
 */
package com.fenvavel.zhouzhoubang.ui.page.home.settings.skill.add

import com.fenvavel.zhouzhoubang.databinding.ItemAddSkillRightBinding
import com.fenvavel.zhouzhoubang.model.bean.SkillAddBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.flexbox
import com.talrozo.libs.utils.view.removeAllAnimation

class AddSkillRightAdapter(data: MutableList<SkillAddBean.Small>) : BaseBindingQuickAdapter<SkillAddBean.Small, ItemAddSkillRightBinding>(data) {
    var type = 1
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: SkillAddBean.Small?) {
        val binding = holder.viewBinding as ItemAddSkillRightBinding;
        binding.run {
            tvCateName.text = item?.cate_name
            val littleCate = item?.little_cate ?: mutableListOf()
            // The copied list still holds the same LittleCate objects as item.little_cate, so a
            // flag flipped here or by the all-control is seen by both; a new adapter is built on
            // every bind.
            val adapter = AddSkillLabelAdapter(littleCate.toMutableList())
            recyclerView.flexbox()
            recyclerView.adapter = adapter
            recyclerView.removeAllAnimation()
            adapter.setOnItemClick { _, index, bean ->
                bean?.is_checked = bean?.is_checked != true
                adapter.notifyItemChanged(index)

                // 子项全部选中时，分类本身也标记为选中
                val unselected = adapter.items.filter { it.is_checked != true }
                item?.is_checked = unselected.isNullOrEmpty()
                notifyItemChanged(position)
            }

            ivAll.isSelected = item?.is_checked == true
            llAll.click {
                // Toggle-all: a checked row clears itself and every label; otherwise the row and
                // all its labels are set checked, so one tap on a partly selected group selects
                // all of it.
                if (item?.is_checked == true) {
                    item.is_checked = false;
                    littleCate.forEach {
                        it.is_checked = false;
                    }
                    adapter.notifyDataSetChanged()
                    notifyItemChanged(position)
                }else{
                    item?.is_checked = true
                    littleCate.forEach {
                        it.is_checked = true
                    }
                    adapter.notifyDataSetChanged()
                    notifyItemChanged(position)
                }
            }
        }
    }
}
