/*
 * Fills one goods row from a ShopBean: the name, the image and a price with a leading fullwidth
 * currency sign.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.child

import com.blankj.utilcode.util.SizeUtils
import com.fenvavel.zhouzhoubang.databinding.ItemGoodsListBinding
import com.fenvavel.zhouzhoubang.model.bean.ShopBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.SpannableStringUtils
import com.talrozo.libs.utils.view.load

class ShoppingRecyclerViewAdapter(data: List<ShopBean>) :
    BaseBindingQuickAdapter<ShopBean, ItemGoodsListBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: ShopBean?
    ) {
        holder.getViewBinding<ItemGoodsListBinding>().run {
            tvGoodsName.text = item?.store_name
            riGoodsImage.load(item?.image)
            // Only the leading sign is resized, to 12sp turned into pixels and then into dp, which
            // comes to about 12 times the user's font scale.
            tvGoodsPrice.text =
                SpannableStringUtils(context, "\uffe5${item?.price}").first("\uffe5").size(SizeUtils.px2dp(SizeUtils.sp2px(12f).toFloat()))
        }
    }
}
