/*
 * Shows one date group of balance detail entries per row. Each row displays the group's date and
 * builds a nested vertical list of that group's entries using the child adapter. A tap on a child
 * entry goes to the constructor callback with the entry and its index within that group.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemViolationDeductMoneyOrderListBinding
import com.fenvavel.zhouzhoubang.model.bean.BalanceDetailGroupListBean.BalanceDetailGroupBean
import com.fenvavel.zhouzhoubang.model.bean.BalanceDetailGroupListBean.BalanceDetailGroupBean.BalanceDetailBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.utils.view.vertical

class ViolationDeductMoneyOrderListAdapter(
    data: MutableList<BalanceDetailGroupBean>,
    private val onItemClick: (data: BalanceDetailBean?, position: Int) -> Unit
) : BaseBindingQuickAdapter<BalanceDetailGroupBean, ItemViolationDeductMoneyOrderListBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: BalanceDetailGroupBean?
    ) {
        val binding = holder.getViewBinding<ItemViolationDeductMoneyOrderListBinding>()
        binding.tvDate.text = item?.add_date

        // A new child adapter is created on every bind and holds a copy of the group's list. A
        // null item or a null list gives an empty nested list instead of failing.
        val adapter = ViolationDeductMoneyOrderListChildAdapter(item?.list?.toMutableList() ?: mutableListOf())
        binding.recyclerView.vertical().setAdapter(adapter)
        adapter.setOnItemClick { _, i, _ ->
            val data = adapter.getItem(i)
            // i is the position inside this group's list, not the outer row position, so entries
            // in different groups can report the same index.
            onItemClick(data,i)
        }
    }

}
