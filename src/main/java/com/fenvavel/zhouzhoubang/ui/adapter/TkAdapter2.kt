/*
 * Binds each BjBean row into the same ItemTkBinding layout as TkAdapter, showing its category name
 * and its money after a yuan sign.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemTkBinding
import com.fenvavel.zhouzhoubang.model.bean.BjBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class TkAdapter2(data: MutableList<BjBean>) :
    BaseBindingQuickAdapter<BjBean, ItemTkBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: BjBean?
    ) {
        // The binding is rebuilt from the holder's item view on each bind, so holders keep no
        // binding state.
        with(ItemTkBinding.bind(holder.itemView)) {
            tvName.text = item?.cate_name
            tvPrice.text = "￥${item?.money}"
        }


    }
}
