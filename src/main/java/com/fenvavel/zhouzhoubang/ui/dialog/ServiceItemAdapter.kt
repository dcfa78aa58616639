/*
 * Fills one row per OrderGoodsBean with its name, attribute name, quantity and amount.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import com.fenvavel.zhouzhoubang.databinding.ItemServiceItemBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderGoodsBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class ServiceItemAdapter (data:List<OrderGoodsBean>):BaseBindingQuickAdapter<OrderGoodsBean,ItemServiceItemBinding>(data){
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: OrderGoodsBean?
    ) {
        // Binds onto the holder's existing view; a null item clears both names and shows xnull and
        // ¥null.
        val bind = ItemServiceItemBinding.bind(holder.itemView)
        bind.tvGoodsName.text = item?.goods_name
        bind.tvProductAttrName.text = item?.product_attr_name
        bind.tvNum.text = "x${item?.num}"
        bind.tvMoney.text = "¥${item?.money}"
    }
}
