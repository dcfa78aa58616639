/*
 * Binds team member rows the same way as MemberListAdapter: name, avatar, busy and leisure badges
 * from work_rest and work_status, and a wrapping skill label list. The one difference is the
 * checkbox icon, which has three states instead of two. Each bind creates a new
 * FlexboxLayoutManager and ServiceLabelAdapter for the row's inner list.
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

class MemberListAdapter11(data: List<RenWuBean.TeamMemberData>,
val type :  Int) :
    BaseBindingQuickAdapter<RenWuBean.TeamMemberData, ItemMemberListBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: RenWuBean.TeamMemberData?) {
        item ?: return
        // The divider is hidden only on the last row; for 4 items, position 3 hides it.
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
            // 1 shows the selected icon, 0 a separate icon and -1 the unselected icon; any other
            // value leaves the icon the recycled row already had.
            when (item.isCHeck) {
                1 -> {
                    ivChoiceBox.setImageResource(R.mipmap.icon_pay_check_s)
                }
                0 -> {
                    ivChoiceBox.setImageResource(R.mipmap.dz_wx)
                }
                -1 -> {
                    ivChoiceBox.setImageResource(R.mipmap.icon_pay_check_n)
                }
            }

            // For "0", the second busy badge is hidden and work_status picks which of the other
            // two badges shows; "1" shows only that second badge's change.
            when (item?.work_rest) {
                "0" -> {
                    tvStateBusy2.visibleOrGone(false) // 对应 visibility 为 gone
                    // 0 means leisure shown and busy hidden, 1 the reverse; other codes touch
                    // neither badge.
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

            // The list is cast in place rather than copied.
            val skillName = item.skill_name as MutableList<String>
            val serviceLabelAdapter = ServiceLabelAdapter(skillName)
            // Assigned each bind so the inner list never shows an earlier member's skills.
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = serviceLabelAdapter
        }
    }
}
