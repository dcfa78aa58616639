/*
 * Binds each free-service-fee record to one row, showing its category name, add time and number.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.free

import com.fenvavel.zhouzhoubang.databinding.ItemFreeOrderWelfareBinding
import com.fenvavel.zhouzhoubang.model.bean.FreeOrderWelfareBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

/**
 * 免服务费记录
 */
class FreeOrderWelfareAdapter(data: List<FreeOrderWelfareBean>) :
    BaseBindingQuickAdapter<FreeOrderWelfareBean, ItemFreeOrderWelfareBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: FreeOrderWelfareBean?
    ) {
        with((holder.viewBinding as ItemFreeOrderWelfareBinding)) {
            item?.run {
                // The category name gets the code in brackets only when suk_unique has text, so
                // "A" with "X" shows "A【X】" and "A" with "" shows "A".
                tvName.text = if (suk_unique.isNullOrEmpty()) {
                    cate_name.toString()
                } else {
                    cate_name + "【${suk_unique}】"
                }
                tvTime.text = add_time.toString()
                tvValue.text = number.toString()
            }
        }
    }
}
