/*
 * Binds each team member row: name, avatar, a checkbox icon chosen by isCHeck, status badges
 * chosen by work_rest and work_status, and a nested wrapping list of skill_name labels. Each bind
 * builds a fresh FlexboxLayoutManager and ServiceLabelAdapter for the row's inner RecyclerView, so
 * the labels follow the bound item.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.assignment

import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemMemberListBinding
import com.fenvavel.zhouzhoubang.model.bean.RenWuBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visibleOrGone

class MemberListAdapter(data: List<RenWuBean.TeamMemberData>,
val type :  Int) :
    BaseBindingQuickAdapter<RenWuBean.TeamMemberData, ItemMemberListBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: RenWuBean.TeamMemberData?) {
        // A null item returns before any view is touched.
        item ?: return
        // The divider shows on every row but the last: with 3 items, positions 0 and 1 show it and
        // position 2 hides it.
        holder.getView<View>(R.id.divider).visibleOrGone(holder.layoutPosition != items.size - 1)

        // 创建FlexboxLayoutManager
        val layoutManager = FlexboxLayoutManager(context)
        // 设置排列方向（水平排列）
        layoutManager.flexDirection = FlexDirection.ROW
        // 设置换行（一行排不下自动换行）
        layoutManager.flexWrap = FlexWrap.WRAP
        // 设置主轴对齐方式（左对齐）
        layoutManager.justifyContent = JustifyContent.FLEX_START

        val binding = ItemMemberListBinding.bind(holder.itemView)
        binding.run {
            binding.tvName.text = item.nickname
            roundedImageView3.load(item.avatar, R.mipmap.rl)
            // Only isCHeck equal to 1 shows the selected icon; any other value shows the
            // unselected one.
            if (item.isCHeck == 1){
                ivChoiceBox.setImageResource(R.mipmap.icon_pay_check_s)
            }else{
                ivChoiceBox.setImageResource(R.mipmap.icon_pay_check_n)
            }
            // work_rest is matched as a string: "1" shows the second busy badge and leaves the
            // other two badges as they were, while other values change none of the badges.
            when (item?.work_rest) {
                "0" -> {
                    tvStateBusy2.visibleOrGone(false) // 对应 visibility 为 gone
                    // 0 shows only leisure, 1 shows only busy; other values leave both badges as
                    // they were.
                    when (item.work_status) {
                        0 -> {
                            tvStateBusy.visibleOrGone(false)
                            tvStateLeisure.visibleOrGone(true)

                        }
                        1 -> {
                            tvStateBusy.visibleOrGone(true)
                            tvStateLeisure.visibleOrGone(false)

                        }
                    }
                }
                "1" -> {
                    tvStateBusy2.visibleOrGone(true) // 对应 visibility 为 visible
                }
            }

            // The cast does not copy, so the label adapter works on the item's own list.
            val skillName = item.skill_name as MutableList<String>
            val serviceLabelAdapter = ServiceLabelAdapter(skillName)
            // Setting both on every bind replaces whatever a recycled row kept from its previous
            // item.
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = serviceLabelAdapter
        }
    }
}
