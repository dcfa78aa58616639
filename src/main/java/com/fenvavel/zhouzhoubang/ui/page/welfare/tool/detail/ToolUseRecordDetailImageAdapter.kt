/*
 * Binds each image URL string to the `rivImage` view of its grid cell, using the list the detail
 * activity fills.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.tool.detail

import com.fenvavel.zhouzhoubang.databinding.ItemToolUseRecordDetailImageBinding
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

class ToolUseRecordDetailImageAdapter(data: MutableList<String>) :
    BaseBindingQuickAdapter<String, ItemToolUseRecordDetailImageBinding>(data) {

    /**
     * Passes `item` to `load` unchanged, even when it is null.
     */
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: String?
    ) {
        (holder.getViewBinding() as ItemToolUseRecordDetailImageBinding).rivImage.load(item)
    }
}
