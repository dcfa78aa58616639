/*
 * Shows one image per item. An isCheck of exactly 0 selects bg_round69, and every other value
 * selects bg_round6.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemYdBinding
import com.fenvavel.zhouzhoubang.model.bean.ImageBean9
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class YdAdapter(data: MutableList<ImageBean9>):  BaseBindingQuickAdapter<ImageBean9, ItemYdBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: ImageBean9?
    ) {
        // A null item returns early, so a recycled view keeps the image from its previous bind.
        if (item == null) return
        val binding = ItemYdBinding.bind(holder.itemView)
        if (item.isCheck == 0){
            binding.ivIamge.setImageResource(R.drawable.bg_round69)
        }else{
            binding.ivIamge.setImageResource(R.drawable.bg_round6)
        }
    }

}
