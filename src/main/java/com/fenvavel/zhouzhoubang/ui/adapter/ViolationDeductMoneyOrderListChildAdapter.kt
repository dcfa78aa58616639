/*
 * Shows one balance detail entry in a row, with its title from mark, its time and its amount. The
 * amount's text colour depends on pm.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemViolationDeductMoneyOrderListChildBinding
import com.fenvavel.zhouzhoubang.model.bean.BalanceDetailGroupListBean.BalanceDetailGroupBean.BalanceDetailBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.setTextColor as setTextColorRes

class ViolationDeductMoneyOrderListChildAdapter(
    data: MutableList<BalanceDetailBean>,
) : BaseBindingQuickAdapter<BalanceDetailBean, ItemViolationDeductMoneyOrderListChildBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: BalanceDetailBean?
    ) {
        val binding = holder.getViewBinding<ItemViolationDeductMoneyOrderListChildBinding>()
        binding.tvTitle.text = item?.mark
        binding.tvTime.text = item?.add_time
        // The check is true only when item is non-null, so item can be used directly inside this
        // branch. A null item, or any pm other than 1, takes the else branch and uses c_ff0000.
        if (item?.pm == 1){
            binding.tvValue.setTextColorRes(R.color.c_00c24e)
            binding.tvValue.text = item.number.toString()
        }else{
            binding.tvValue.setTextColorRes(R.color.c_ff0000)
            // When item is null, the safe call makes the amount text null rather than throwing.
            binding.tvValue.text = item?.number
        }
    }

}
