/*
 * Binds each selectable person row: check state, avatar, name and first service category. Tapping
 * "more" opens an XPopup custom dialog listing all of that person's categories.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemAddMemberBinding
import com.fenvavel.zhouzhoubang.model.bean.GroupBean
import com.fenvavel.zhouzhoubang.ui.dialog.BjDialog3
import com.lxj.xpopup.XPopup
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.load

class AddMemberAdapter(data: MutableList<GroupBean.AllPeople>) :
    BaseBindingQuickAdapter<GroupBean.AllPeople, ItemAddMemberBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: GroupBean.AllPeople?
    ) {
        val viewBinding = holder.viewBinding as ItemAddMemberBinding
        // Selected only when isCHeck is exactly 1; a null item or any other value shows
        // unselected.
        viewBinding.ivCheck.isSelected = item?.isCHeck == 1
        viewBinding.ivHead.load(item?.avatar)
        viewBinding.tvName.text = item?.nickname
        // Only the first category appears inline; a null or empty list shows blank text.
        viewBinding.tvService.text = item?.cate_name?.firstOrNull() ?: ""
        viewBinding.tvMore.clickWithTrigger {
            // The dialog receives the full category list, or a new empty list when the item or
            // list is null.
            XPopup.Builder(context).asCustom(
                BjDialog3(
                    context,
                    item?.cate_name ?: arrayListOf()
                ) {
                }
            ).show()
        }
    }
}
