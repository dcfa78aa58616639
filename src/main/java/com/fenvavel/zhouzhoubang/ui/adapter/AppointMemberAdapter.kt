/*
 * Binds one team member row with a choose check, avatar, name, work-state labels and a wrapped
 * list of skill tags. Each bind builds a fresh AppointMemberSkillLabelAdapter for that member's
 * skills.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemAppointMemberBinding
import com.fenvavel.zhouzhoubang.model.bean.TeamMemberBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.flexbox
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visibleOrGone

class AppointMemberAdapter(data: MutableList<TeamMemberBean.TeamMemberData>) :
    BaseBindingQuickAdapter<TeamMemberBean.TeamMemberData, ItemAppointMemberBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: TeamMemberBean.TeamMemberData?
    ) {
        val viewBinding = holder.viewBinding as ItemAppointMemberBinding
        // Copies skill_name into a new mutable list, or uses an empty list when the item or skills
        // are null.
        val adapter = AppointMemberSkillLabelAdapter(item?.skill_name?.toMutableList() ?: arrayListOf())
        viewBinding.recyclerView.flexbox().adapter=adapter
        // A null item or null isChoose shows as unchosen.
        viewBinding.ivChooseCheck.isSelected=item?.isChoose?:false
        viewBinding.rivHead.load(item?.avatar)
        viewBinding.tvName.text = item?.nickname
        // Exactly one of the two state labels shows: a null item or status counts as non-zero, so
        // the in-service label appears.
        viewBinding.tvServiceIng.visibleOrGone(item?.work_status!=0)
        viewBinding.tvServiceEnd.visibleOrGone(item?.work_status==0)
        // work_rest is compared as the string "1", so the numeric 1 would not match.
        viewBinding.tvRest.visibleOrGone(item?.work_rest=="1")

    }
}
