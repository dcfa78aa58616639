/*
 * Binds each PriceBean row by showing its name and switching the check icon on or off from the
 * item's isCheck flag.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.databinding.ItemExpenseBinding
import com.fenvavel.zhouzhoubang.model.bean.PriceBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.visibleOrInvisible

class ExpenseSelectionAdapter(list: ArrayList<PriceBean>) :
    BaseBindingQuickAdapter<PriceBean, ItemExpenseBinding>(list) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: PriceBean?,
    ) {
        val binding = ItemExpenseBinding.bind(holder.itemView)
        binding.run {
            tvExpense.text = item?.name
            // Only an isCheck of exactly 0 hides the icon. A null item gives null here, not 0, so
            // it falls to the else branch and the icon is shown.
            if (item?.isCheck == 0){
                ivSelect.visibleOrInvisible(false)
            }else{
                ivSelect.visibleOrInvisible(true)
            }
        }
    }
}
