/*
 * Shows each product as a card with its image, category name and an expected-earnings line. The
 * earnings figure is computed while binding, rounded down to two decimal places, and a suffix is
 * added for multi-spec products.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemFw11Binding
import com.fenvavel.zhouzhoubang.model.bean.ProductItemBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load
import java.math.BigDecimal

class Fw11Adapter(data: MutableList<ProductItemBean>) :
    BaseBindingQuickAdapter<ProductItemBean, ItemFw11Binding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: ProductItemBean?) {
        item ?: return
        val provinceBinding = ItemFw11Binding.bind(holder.itemView)

        // Earnings are rate times price, multiplied as doubles before being wrapped in a
        // BigDecimal. For example, rate 0.15 and price 99.9 give about 14.985, which ROUND_FLOOR
        // below shows as 14.98.
        val profit = BigDecimal.valueOf(item.rate * item.price)
        // 判断是否是多规格
        val is_attr = if (1 == item.is_attr) {
            "起"
        } else {
            ""
        }

        provinceBinding.ivImage.load(item.image, R.mipmap.default_image)
        provinceBinding.tvName.text = item.cate_name
        provinceBinding.tvExpectedEarnings.text =
            "预计赚" + profit.setScale(2, BigDecimal.ROUND_FLOOR) + "元" + is_attr

    }
}
