/*
 * Binds each string in the list as the text of one title cell.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemFocusDateTitleBinding
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class FocusDateTitleAdapter(data: MutableList<String>) :
    BaseBindingQuickAdapter<String, ItemFocusDateTitleBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: String?) {
        // The cast assumes the base adapter built this holder with ItemFocusDateTitleBinding; a
        // null string leaves the text empty.
        val binding = holder.viewBinding as ItemFocusDateTitleBinding
        binding.tvName.text = item
    }
}
