/*
 * Binds each OrderTeamMember on an order card to an avatar and a leader label. Each row is rebuilt
 * from the item view's binding on every bind.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemOrderTeamMemberBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visibleOrGone

/**
 * 订单卡片上的组队成员头像, 队长带标签
 */
class OrderTeamMemberAdapter(data: List<OrderBean.OrderTeamMember>) :
    BaseBindingQuickAdapter<OrderBean.OrderTeamMember, ItemOrderTeamMemberBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: OrderBean.OrderTeamMember?) {
        item ?: return
        val binding = ItemOrderTeamMemberBinding.bind(holder.itemView)
        // The safe calls let the binding skip views that a layout variant lacks, because view
        // binding types such views as nullable.
        binding.rivHead?.load(item.avatar, R.mipmap.default_image)
        // Only team_team_leader equal to 1 passes true. Every other value, including 0, passes
        // false, so the label does not carry over to a recycled row.
        binding.tvLeader?.visibleOrGone(item.team_team_leader == 1)
    }
}
