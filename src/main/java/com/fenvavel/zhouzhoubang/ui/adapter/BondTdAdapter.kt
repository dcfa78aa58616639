/*
 * Shows each BzjData.PayCategory as a row whose only bound text is the category name, placed in
 * the view named tvTime.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemTsBondBinding
import com.fenvavel.zhouzhoubang.model.bean.BzjData
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class BondTdAdapter(data: MutableList<BzjData.PayCategory>) :
    BaseBindingQuickAdapter<BzjData.PayCategory, ItemTsBondBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: BzjData.PayCategory?
    ) {
        // Binds afresh from the holder's itemView every time a row is bound.
        ItemTsBondBinding.bind(holder.itemView).apply {
            tvTime.text = item?.cate_name
        }
    }
}
