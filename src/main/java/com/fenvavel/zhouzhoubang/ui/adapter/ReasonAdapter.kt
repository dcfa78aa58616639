/*
 * Binds a selectable reason row, showing the reason text and a dz_wx or dz_ok mark chosen from
 * isCheck.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemReasonBinding
import com.fenvavel.zhouzhoubang.model.bean.ReasonBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class ReasonAdapter(data: MutableList<ReasonBean>) :
    BaseBindingQuickAdapter<ReasonBean, ItemReasonBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: ReasonBean?) {
        val binding = ItemReasonBinding.bind(holder.itemView)
        binding.tvReason.text = item?.reason
        // Only an item whose isCheck is exactly 0 gets dz_wx. For a null item, null == 0 is false,
        // so it falls through to dz_ok like any nonzero value.
        if (item?.isCheck==0) {
            binding.isCheck.setImageResource(R.mipmap.dz_wx)
        } else {
            binding.isCheck.setImageResource(R.mipmap.dz_ok)
        }
    }
}
