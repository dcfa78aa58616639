/*
 * Binds each invite record to one list row: avatar, name and phone, creation time, status text and
 * content, plus a divider line under every row except the last.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.invite.record

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemInviteTeamMemberRecordBinding
import com.fenvavel.zhouzhoubang.model.bean.SpreadServiceRecordBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visibleOrGone

/**
 *  邀请师傅记录适配器
 *
 */
class InviteTeamMemberRecordAdapter(data: MutableList<SpreadServiceRecordBean>)
    : BaseBindingQuickAdapter<SpreadServiceRecordBean, ItemInviteTeamMemberRecordBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: SpreadServiceRecordBean?
    ) {
        holder.getViewBinding<ItemInviteTeamMemberRecordBinding>().apply {
            // The logo resource is passed for both fallback image arguments.
            rivHead.load(item?.avatar, R.mipmap.logo, R.mipmap.logo)
            // An empty or null nickname leaves only the phone; otherwise both are joined by a
            // space, as in nickname "Li" and phone "123" giving "Li 123".
            if (!item?.nickname.isNullOrEmpty()) tvNamePhone.text = "${item?.nickname} ${item?.phone}"
            else tvNamePhone.text = "${item?.phone}"
            tvTime.text = item?.create_time
            tvStatus.text = item?.is_master_status
            tvContent.text = item?.content
            // Compares against itemCount, so with three items rows 0 and 1 keep the divider and
            // row 2 hides it.
            viewLine.visibleOrGone(position != itemCount - 1)
        }
    }
}
