/*
 * Binds each ReturnBean row into an ItemTkBinding layout, showing its category name and its money
 * prefixed with the yuan sign.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemTkBinding
import com.fenvavel.zhouzhoubang.model.bean.ReturnBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class TkAdapter(data: MutableList<ReturnBean>) :
    BaseBindingQuickAdapter<ReturnBean, ItemTkBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: ReturnBean?
    ) {
        // The binding is rebuilt from the recycled item view on every bind instead of being held
        // on the holder.
        with(ItemTkBinding.bind(holder.itemView)) {
            tvName.text = item?.cate_name
            tvPrice.text = "￥${item?.money}"
        }


    }
}
