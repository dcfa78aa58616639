/*
 * Lists plain strings, one per row, setting each string as the text of tvZa.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemBzBinding
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class BzAdapter(data: MutableList<String>) :
    BaseBindingQuickAdapter<String, ItemBzBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: String?
    ) {
        // A null item is assigned as is, which leaves the row with empty text.
        ItemBzBinding.bind(holder.itemView).apply {
            tvZa.text = item
        }
    }
}
