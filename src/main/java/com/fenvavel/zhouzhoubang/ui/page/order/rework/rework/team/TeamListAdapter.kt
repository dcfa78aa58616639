/*
 * Binds each team member row: loads the avatar into tvAdd and shows or hides callPhone depending
 * on whether the member's order_id is blank. The fallback image resource differs between the two
 * cases.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.rework.rework.team

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemTeam9Binding
import com.fenvavel.zhouzhoubang.model.bean.YyBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible

class TeamListAdapter  ( data: MutableList<YyBean.ThirdInfo.TeamUser>) :
    BaseBindingQuickAdapter<YyBean.ThirdInfo.TeamUser, ItemTeam9Binding>(data){
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: YyBean.ThirdInfo.TeamUser?
    ) {
        // The binding is recreated from the holder's view on each bind.
        val view=ItemTeam9Binding.bind(holder.itemView)
        // Members without an order get the "add" placeholder and no call button
        if(item?.order_id.isNullOrBlank()){
            view.tvAdd.load(item?.avatar, R.mipmap.icon_tjry)
            view.callPhone.gone()
        }else{
            view.callPhone.visible()
            view.tvAdd.load(item?.avatar, R.mipmap.rl)
        }

    }

}
