/*
 * Binds one selectable member row for each GroupBean.AllPeople entry. The check mark follows the
 * item's isSelected flag, and the avatar, nickname and phone are copied straight from the item
 * into the row's views.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.notice.member

import com.fenvavel.zhouzhoubang.databinding.ItemPublishNoticeChooseMemberBinding
import com.fenvavel.zhouzhoubang.model.bean.GroupBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visibleOrGone

class PublishNoticeChooseMemberAdapter(data: List<GroupBean.AllPeople>) : BaseBindingQuickAdapter<GroupBean.AllPeople, ItemPublishNoticeChooseMemberBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: GroupBean.AllPeople?) {
        holder.getViewBinding<ItemPublishNoticeChooseMemberBinding>().apply {
            // A null item or null flag shows as unchecked. Selection is only read here, so
            // toggling it means changing the item and rebinding the row.
            ivCheck.isSelected = item?.isSelected ?: false

            rivHead.load(item?.avatar)
            tvName.text = item?.nickname
            tvPhone.text = item?.phone
            // The last item has no divider
            viewLine.visibleOrGone(position != this@PublishNoticeChooseMemberAdapter.itemCount - 1)
        }
    }
}
