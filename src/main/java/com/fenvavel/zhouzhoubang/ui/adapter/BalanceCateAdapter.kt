/*
 * Binds each BalanceCate as a title row whose selected state mirrors isChoose. A null item clears
 * the title and leaves it unselected, because the null-safe comparison yields false.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemBalanceCateBinding
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class BalanceCateAdapter(data: List<BalanceCate>) :
    BaseBindingQuickAdapter<BalanceCate, ItemBalanceCateBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: BalanceCate?
    ) {
        val binding = holder.viewBinding as ItemBalanceCateBinding
        binding.tvTitle.text = item?.name
        binding.tvTitle.isSelected = true == item?.isChoose
    }
}
