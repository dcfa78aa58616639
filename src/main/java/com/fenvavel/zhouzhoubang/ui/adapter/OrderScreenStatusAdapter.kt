/*
 * Binds each status row as a single text view: its text is the status name, and its selected state
 * reflects the bean's isChecked flag.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemOrderScreenStatusBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderScreenStatusBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

/**
 * One status name per row; the checked one is shown selected.
 */
class OrderScreenStatusAdapter(data: MutableList<OrderScreenStatusBean>) :
    BaseBindingQuickAdapter<OrderScreenStatusBean, ItemOrderScreenStatusBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: OrderScreenStatusBean?) {
        val binding = ItemOrderScreenStatusBinding.bind(holder.itemView)
        binding.root.text = item?.statusName
        // Comparing with true turns a null item or a null flag into false, so every bind resets a
        // recycled row's selection.
        binding.root.isSelected = item?.isChecked == true
    }
}
