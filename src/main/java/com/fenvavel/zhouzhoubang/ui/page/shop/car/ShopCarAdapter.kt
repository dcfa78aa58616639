/*
 * Fills one cart row from a ShopBean5: its image with a default placeholder, its name, quantity,
 * selected spec, its price with a yuan sign, and a check icon chosen by isCheck.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.car

import android.widget.ImageView
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemShopingCarBinding
import com.fenvavel.zhouzhoubang.model.bean.ShopBean5
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

/**
 * description : （购物车   适配器）
 *
 */
class ShopCarAdapter(data: MutableList<ShopBean5>) :
    BaseBindingQuickAdapter<ShopBean5, ItemShopingCarBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: ShopBean5?) {
        val itemUserBinding = ItemShopingCarBinding.bind(holder.itemView)
        with(itemUserBinding) {
            ivOrderGoodsImage.load(item?.image, R.mipmap.default_image)
            tvOrderGoodsName.text = item?.store_name
            // With a null item the safe call yields null, so this shows the text null rather than
            // a number.
            tvNum2.text = item?.cart_num.toString()
            tvOrderGoodsPrice.text = "¥${item?.price}"
            // Only an isCheck equal to 1 shows dz_ok; 0, any other value or a null item shows
            // dz_wx.
            if (item?.isCheck == 1) {
                ivCheck.setImageResource(R.mipmap.dz_ok)
            } else {
                ivCheck.setImageResource(R.mipmap.dz_wx)
            }
            tvSpec.text = item?.select_spec
        }
    }
}
