/*
 * Binds each OrderDetail2Bean.CostList entry to a row with its cost name and price.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemEwBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class EwAdapter(data: MutableList<OrderDetail2Bean.CostList>) :
    BaseBindingQuickAdapter<OrderDetail2Bean.CostList, ItemEwBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: OrderDetail2Bean.CostList?
    ) {
        val binding = ItemEwBinding.bind(holder.itemView)
        binding.tvName.text = item?.cost_name
        // The yuan sign is added through a string template, so a null item or null money shows as
        // "¥null".
        binding.tvPrice.text = "¥${item?.money}"
    }
}
