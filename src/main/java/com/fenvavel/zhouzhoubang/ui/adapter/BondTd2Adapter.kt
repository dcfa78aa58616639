/*
 * Fills one row per BzjData.PayCategory with only its category name, written to tvName in the item
 * binding.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemTs2BondBinding
import com.fenvavel.zhouzhoubang.model.bean.BzjData
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class BondTd2Adapter(data: MutableList<BzjData.PayCategory>) :
    BaseBindingQuickAdapter<BzjData.PayCategory, ItemTs2BondBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: BzjData.PayCategory?
    ) {
        // The binding is built from itemView on each bind, and nothing else in the row is changed.
        ItemTs2BondBinding.bind(holder.itemView).apply {
            tvName.text = item?.cate_name
        }
    }
}
