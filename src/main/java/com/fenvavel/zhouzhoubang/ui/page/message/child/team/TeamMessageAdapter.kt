/*
 * Binds one team message row: it shows the time and content, shows the divider line only when
 * isFirstRead is true, and shows the unread dot whenever is_read is not 1, including for a null
 * item.
 */
package com.fenvavel.zhouzhoubang.ui.page.message.child.team

import com.fenvavel.zhouzhoubang.databinding.ItemTeamMessageBinding
import com.fenvavel.zhouzhoubang.model.bean.TeamMessageBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.visibleOrGone

class TeamMessageAdapter(data: List<TeamMessageBean>) :
    BaseBindingQuickAdapter<TeamMessageBean, ItemTeamMessageBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: TeamMessageBean?) {
        holder.getViewBinding<ItemTeamMessageBinding>().run {
            llReadedLine.visibleOrGone(item?.isFirstRead == true)
            tvAddTime.text = item?.add_time
            viewUnRead.visibleOrGone(item?.is_read != 1)
            tvContent.text = item?.content
            // The option row appears only when who_apply is 2 and state is 0; a null item fails
            // the check and hides it.
            llOption.visibleOrGone(item?.who_apply == 2 && item.state == 0)
        }
    }
}
