/*
 * Binds a team member row for removal: a selection mark, the avatar, the nickname and the first of
 * the comma-separated service names. A tap on tvMore lists all of those names.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemRemoveMemberBinding
import com.fenvavel.zhouzhoubang.model.bean.TeamGroupBean
import com.fenvavel.zhouzhoubang.ui.dialog.BjDialog3
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.load

class RemoveMemberAdapter(data: MutableList<TeamGroupBean.Member>) :
    BaseBindingQuickAdapter<TeamGroupBean.Member, ItemRemoveMemberBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: TeamGroupBean.Member?) {
        val viewBinding = holder.viewBinding as ItemRemoveMemberBinding
        // Only isChecked == true selects the mark. A false value, a null value or a null item all
        // leave it unselected.
        viewBinding.ivCheck.isSelected = (item?.isChecked == true)
        viewBinding.ivHead.load(item?.avatar)
        viewBinding.tvName.text = item?.nickname
        // For "a,b,c" this shows "a". A null service_names or a null item shows an empty string.
        viewBinding.tvService.text = item?.service_names?.split(",")?.firstOrNull() ?: ""
        // Tapping tvMore hands the full split list of services to a BjDialog3 popup; a null list
        // hands it an empty one.
        viewBinding.tvMore.clickWithTrigger {
            XPopup.Builder(context)
                .asCustom(BjDialog3(context, ArrayList(item?.service_names?.split(",").orEmpty()),{}))
                .show()
        }
    }
}
