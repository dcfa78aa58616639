/*
 * Binds team groups using the shared member row layout. It hides the row's unused views and nests
 * a RemoveMemberAdapter that lists the group's members.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemMemberBinding
import com.fenvavel.zhouzhoubang.model.bean.TeamGroupBean
import com.fenvavel.zhouzhoubang.ui.vm.MemberGroupViewModel
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.vertical
import com.talrozo.libs.utils.view.visibleOrGone

/**
 * One team group per row: its name and size, and, when the group is expanded, its members.
 * Tapping the name expands or folds the group; the expanded ids are kept in AccountUtils so the
 * state survives reloads.
 */
class MemberGroupAdapter(data: MutableList<TeamGroupBean>, vm: MemberGroupViewModel) :
    BaseBindingQuickAdapter<TeamGroupBean, ItemMemberBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: TeamGroupBean?) {
        val binding = ItemMemberBinding.bind(holder.itemView)
        // Rows are recycled, so these views are hidden again on every bind.
        binding.roundedImageView3.gone()
        binding.tvStateBusy.gone()
        binding.tvStateLeisure.gone()
        binding.tvShare.gone()
        // Example: group_name "A" and member_count 3 show "A(3人)". A missing count shows 0.
        binding.tvName.text = "${item?.group_name}(${item?.member_count ?: 0}人)"
        binding.recyclerView.visibleOrGone(item?.isShow == true)
        // A new nested adapter is built on each bind from a copy of member_list, so changes made
        // there do not touch the item's list.
        binding.recyclerView.vertical().adapter = RemoveMemberAdapter((item?.member_list ?: listOf()).toMutableList())
        binding.tvName.click {
            item ?: return@click
            // The flag is flipped in memory and the group id is stored or removed as a string.
            // Rebinding this row then shows or hides its members.
            item.isShow = !item.isShow
            if (item.isShow) {
                AccountUtils.addTeamGroupShowList(item.id.toString())
            } else {
                AccountUtils.delTeamGroupShowList(item.id.toString())
            }
            notifyItemChanged(position)
        }
    }
}
