/*
 * Shows one withdrawable record row with its date, its balance after a currency sign, and a check
 * icon. The icon appears only when is_withdraw is 1, and the tvCanWithdrawable label only when it
 * is 0, so any other value hides both.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemWithdrawableBinding
import com.fenvavel.zhouzhoubang.model.bean.WithdrawableBean.WithdrawableList
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.visibleOrGone

class WithdrawableAdapter(
    data: MutableList<WithdrawableList>
) : BaseBindingQuickAdapter<WithdrawableList, ItemWithdrawableBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: WithdrawableList?
    ) {
        val binding = holder.getViewBinding<ItemWithdrawableBinding>()
        binding.tvTime.text = item?.add_date
        // A null item or balance renders as "￥null", because string templates print null as text.
        binding.tvBalance.text = "￥${item?.balance}"
        // A null item or a null isChecked both count as unchecked.
        binding.ivCheck.isSelected = item?.isChecked == true
        binding.ivCheck.visibleOrGone(item?.is_withdraw == 1)
        binding.tvCanWithdrawable.visibleOrGone(item?.is_withdraw == 0)
    }
}
