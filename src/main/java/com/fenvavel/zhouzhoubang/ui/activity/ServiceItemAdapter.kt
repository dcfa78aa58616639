/*
 * Fills a text-only order goods row with the goods name, attribute name and quantity, and leaves
 * the money field empty.
 */
package com.fenvavel.zhouzhoubang.ui.activity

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
        val binding = ItemServiceItemDetailBinding.bind(holder.itemView)
        binding.apply {
            tvGoodsName.text = item?.goods_name
            tvProductAttrName.text = item?.product_attr_name
            // A null item or num prints as "xnull", because a null value in a string template
            // becomes "null".
            tvNum.text = "x${item?.num}"
            // Cleared on every bind, so a recycled row never keeps text from an earlier item.
            tvMoney.text = ""
        }
    }
}
