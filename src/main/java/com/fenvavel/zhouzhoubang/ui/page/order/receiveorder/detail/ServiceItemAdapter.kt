/*
 * Lists an order's goods, binding each OrderGoodsBean's name, attribute, quantity and amount into
 * one row.
 */
package com.fenvavel.zhouzhoubang.ui.page.order.receiveorder.detail

import com.fenvavel.zhouzhoubang.databinding.ItemServiceItemDetailBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderGoodsBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class ServiceItemAdapter(data: List<OrderGoodsBean>) :
    BaseBindingQuickAdapter<OrderGoodsBean, ItemServiceItemDetailBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: OrderGoodsBean?
    ) {
        // Binds the holder's existing row view on each call rather than keeping a binding.
        val binding = ItemServiceItemDetailBinding.bind(holder.itemView)

        binding.tvGoodsName.text = item?.goods_name
        binding.tvProductAttrName.text = item?.product_attr_name
        // A quantity of 2 shows as x2; a null item shows xnull.
        binding.tvNum.text = "x${item?.num}"
        binding.tvMoney.text = "¥${item?.money}"

    }
}
