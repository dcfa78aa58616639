/*
 * Binds each TeamMember row by loading only the member's avatar into the row image. Nothing else
 * about the member is shown.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemMxHeadBinding
import com.fenvavel.zhouzhoubang.model.bean.TeamMember
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

/**
 * Avatars of the team members who took part in an order.
 */
class MxHeadAdapter(data: MutableList<TeamMember>) :
    BaseBindingQuickAdapter<TeamMember, ItemMxHeadBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: TeamMember?) {
        // The binding is rebuilt from the recycled item view on every bind rather than kept in the
        // holder.
        val binding = ItemMxHeadBinding.bind(holder.itemView)
        binding.rivHead.load(item?.avatar, R.mipmap.rl)
    }
}
