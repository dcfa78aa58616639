/*
 * Binds each InsureUseRecordBean row into an ItemInsureWelfareBinding, showing name, mobile number
 * and a start-to-end time span.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.insure

import com.fenvavel.zhouzhoubang.databinding.ItemInsureWelfareBinding
import com.fenvavel.zhouzhoubang.model.bean.InsureUseRecordBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class InsureWelfareAdapter(data:List<InsureUseRecordBean>):BaseBindingQuickAdapter<InsureUseRecordBean,ItemInsureWelfareBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: InsureUseRecordBean?
    ) {
        // The cast assumes the holder was built with this item binding type.
        val viewBinding = holder.viewBinding as ItemInsureWelfareBinding
        viewBinding.tvName.text = item?.real_name
        viewBinding.tvPhone.text = item?.mobile
        // Kotlin string templates print null as "null", so a null item or null time gives text
        // such as "null至null".
        viewBinding.tvTime.text = "${item?.start_time}至${item?.end_time}"

    }
}
