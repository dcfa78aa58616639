/*
 * Renders each BondBean.List2 entry as a row showing its category name and its auth cost prefixed
 * with a yuan sign.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemBondBinding
import com.fenvavel.zhouzhoubang.model.bean.BondBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class BondAdapter(data: MutableList<BondBean.List2>) :
    BaseBindingQuickAdapter<BondBean.List2, ItemBondBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: BondBean.List2?
    ) {
        // Binds to the recycled itemView on every call instead of reading a binding cached in the
        // holder.
        ItemBondBinding.bind(holder.itemView).apply {
            cateName.text = item?.cate_name
            authCost.text = "¥" + item?.auth_cost
        }
    }
}
