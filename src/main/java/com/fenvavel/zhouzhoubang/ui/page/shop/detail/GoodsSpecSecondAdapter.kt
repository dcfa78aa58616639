/*
 * Binds each spec value as a label whose selected state mirrors isChoose. The choice logic lives
 * in the parent adapter.
 */
package com.fenvavel.zhouzhoubang.ui.page.shop.detail

import com.fenvavel.zhouzhoubang.databinding.ItemGoodsSpecSecondBinding
import com.fenvavel.zhouzhoubang.model.bean.GoodsSpecBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class GoodsSpecSecondAdapter(data:MutableList<GoodsSpecBean.GoodsSpec.Value>) : BaseBindingQuickAdapter<GoodsSpecBean.GoodsSpec.Value,ItemGoodsSpecSecondBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: GoodsSpecBean.GoodsSpec.Value?
    ) {
        holder.getViewBinding<ItemGoodsSpecSecondBinding>().apply {
            tvSpec.text = item?.title
            // Only an exact true selects the label, so a null item or null isChoose counts as not
            // chosen.
            tvSpec.isSelected = item?.isChoose == true
        }
    }
}
