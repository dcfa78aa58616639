/*
 * Fills an order goods row that has an image: name, attribute, quantity prefixed with "x", amount
 * prefixed with "¥", and a picture from the item's image value.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.databinding.ItemServiceItemWithimgBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderGoodsBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

class ServiceItemWithImgAdapter(data: List<OrderGoodsBean>) :
    BaseBindingQuickAdapter<OrderGoodsBean, ItemServiceItemWithimgBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: OrderGoodsBean?
    ) {
        val binding = ItemServiceItemWithimgBinding.bind(holder.itemView)
        binding.apply {
            tvGoodsName.text = item?.goods_name
            tvProductAttrName.text = item?.product_attr_name
            tvNum.text = "x${item?.num}"
            // A null item or money shows as "¥null", because a null value in a string template
            // becomes "null".
            tvMoney.text = "¥${item?.money}"
            // Called on every bind, so a recycled row gets the current item's image through the
            // library's load extension.
            ivImage.load(item?.image)
        }
    }
}
