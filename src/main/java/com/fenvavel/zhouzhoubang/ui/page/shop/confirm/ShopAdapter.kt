/*
 * Fills each goods row of the order confirmation list from one cart entry. It holds no state
 * beyond its list.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.confirm

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemShopingGoodsIncludeBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderShopBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

class ShopAdapter(data:MutableList<OrderShopBean.CartInfo>) : BaseBindingQuickAdapter<OrderShopBean.CartInfo, ItemShopingGoodsIncludeBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: OrderShopBean.CartInfo?
    ) {
        // Binds the views from holder.itemView again on every call.
        val bind = ItemShopingGoodsIncludeBinding.bind(holder.itemView)
        bind.ivOrderGoodsImage.load(item?.image,R.mipmap.default_image)
        bind.tvOrderGoodsName.text = item?.store_name
        bind.tvOrderGoodsPrice.text = "¥${item?.price}"
        // For a spec of "Red" and a cart_num of 2, this shows "Red  X2", with two spaces before
        // the X.
        bind.tvSpec.text = "${item?.select_spec}  X${item?.cart_num}"
    }
}
