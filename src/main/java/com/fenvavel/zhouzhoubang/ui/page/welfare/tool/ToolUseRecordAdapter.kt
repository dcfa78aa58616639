/*
 * Binds each tool use record to a list row, showing its title, time and number, with the number
 * shown as a deduction.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.tool

import com.fenvavel.zhouzhoubang.databinding.ItemToolUseRecordBinding
import com.fenvavel.zhouzhoubang.model.bean.ToolUseRecordBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

/**
 *    @desc   : 功能道具使用记录adapter
 */
class ToolUseRecordAdapter(data: MutableList<ToolUseRecordBean>) :
    BaseBindingQuickAdapter<ToolUseRecordBean, ItemToolUseRecordBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: ToolUseRecordBean?
    ) {
        with(holder.viewBinding) {
            tvName.text = item?.title
            tvTime.text = item?.add_time
            // A null item gives "-null", since String.plus writes a null argument as the text
            // null.
            tvValue.text = "-".plus(item?.number)
        }
    }
}
