/*
 * Fills each team-group row with the group's name taken from the TeamGroupBean.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemGroupManagerBinding
import com.fenvavel.zhouzhoubang.model.bean.TeamGroupBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class GroupManagerAdapter(data: MutableList<TeamGroupBean>) :
    BaseBindingQuickAdapter<TeamGroupBean, ItemGroupManagerBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: TeamGroupBean?,
    ) {

        // This cast only works if the holder's viewBinding is an ItemGroupManagerBinding. A null
        // item then sets a null text.
        val binding = holder.viewBinding as ItemGroupManagerBinding

        binding.tvGroupName.text = item?.group_name
    }
}
