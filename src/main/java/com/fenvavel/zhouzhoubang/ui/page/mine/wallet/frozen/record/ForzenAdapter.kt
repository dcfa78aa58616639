/*
 * Binds each deposit row inside one day's group: the title, amount and time come straight from the
 * item, and a status label marks whether the amount is frozen or released.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen.record

import com.fenvavel.zhouzhoubang.databinding.ItemDetails2Binding
import com.fenvavel.zhouzhoubang.model.bean.DepositGroupByDayBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class ForzenAdapter(data: MutableList<DepositGroupByDayBean.DepositGroupBean.DepositBean>) :
    BaseBindingQuickAdapter<DepositGroupByDayBean.DepositGroupBean.DepositBean, ItemDetails2Binding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: DepositGroupByDayBean.DepositGroupBean.DepositBean?
    ) {
        // The binding is rebuilt from the holder's item view on every bind.
        val binding = ItemDetails2Binding.bind(holder.itemView)
        binding.tvTitle.text = item?.title
        binding.tvValue.text = item?.money
        binding.tvTime.text = item?.add_time
        // Any status other than 0, including a null item or a null status, shows the released
        // label; only status 0 shows the frozen label.
        if (item?.status != 0) {
            binding.tvState.text = "(已解冻)"
        } else {
            binding.tvState.text = "(冻结中)"
        }
    }
}
