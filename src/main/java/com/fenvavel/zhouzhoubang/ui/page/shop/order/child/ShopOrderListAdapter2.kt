/*
 * Binds one cart line of an order in the nested list, showing its image, store name, price,
 * quantity and selected spec.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.order.child

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemShopOrder2Binding
import com.fenvavel.zhouzhoubang.model.bean.OrderBean8
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

class ShopOrderListAdapter2(list: MutableList<OrderBean8.CartInfo>) : BaseBindingQuickAdapter<OrderBean8.CartInfo, ItemShopOrder2Binding>(list) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: OrderBean8.CartInfo?) {
        val binding = ItemShopOrder2Binding.bind(holder.itemView)

        binding.ivGoods.load(item?.image, R.mipmap.default_image)
        binding.storeName.text = item?.store_name
        binding.tvPrice.text = item?.price
        // A null item or cart_num shows as "xnull", because string templates print null as text.
        binding.cartNum.text = "x${item?.cart_num}"
        // Unlike the other text fields, a null spec is replaced with empty text.
        binding.tvSpec.text = item?.select_spec ?: ""
    }

}
