/*
 * Binds the left-hand category list of the service chooser: each row shows a category name, and
 * the row's isSelect flag drives both a line indicator and the title's selected state.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.take.services

import com.fenvavel.zhouzhoubang.databinding.ItemChooseServiceLeftCateBinding
import com.fenvavel.zhouzhoubang.model.bean.ChooseServiceBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.visibleOrGone

class ChooseServiceLeftCateAdapter(data: MutableList<ChooseServiceBean>) :
    BaseBindingQuickAdapter<ChooseServiceBean, ItemChooseServiceLeftCateBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: ChooseServiceBean?
    ) {
        val viewBinding = holder.viewBinding as ItemChooseServiceLeftCateBinding
        viewBinding.run {
            // A null item or a null isSelect counts as unselected, so the line is hidden and the
            // title is shown in its normal state.
            viewLine.visibleOrGone(item?.isSelect ?: false)
            tvTitle.isSelected = item?.isSelect ?: false
            tvTitle.text = item?.cate_name
        }

    }
}
