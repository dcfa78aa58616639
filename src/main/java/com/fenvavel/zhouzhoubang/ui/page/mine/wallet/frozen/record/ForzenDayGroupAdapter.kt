/*
 * Shows deposits grouped by day: each outer row displays its date and hosts a nested vertical list
 * of that day's entries, bound with ForzenAdapter. A tap on an inner row goes to the callback
 * given at construction, with the inner item and its index within that day, not the outer row's
 * position.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen.record

import com.fenvavel.zhouzhoubang.databinding.ItemForzenDayGroupBinding
import com.fenvavel.zhouzhoubang.model.bean.DepositGroupByDayBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.vertical

class ForzenDayGroupAdapter(
    data: MutableList<DepositGroupByDayBean.DepositGroupBean>,
    private val onClick: (DepositGroupByDayBean.DepositGroupBean.DepositBean?, Int) -> Unit
) :
    BaseBindingQuickAdapter<DepositGroupByDayBean.DepositGroupBean, ItemForzenDayGroupBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: DepositGroupByDayBean.DepositGroupBean?
    ) {
        val viewBinding: ItemForzenDayGroupBinding = holder.viewBinding
        viewBinding.tvDate.text = item?.add_date

        // A null group or a null list gives an empty inner list, and toMutableList hands the
        // adapter a new list instead of the bean's own.
        val list = item?.list?.toMutableList() ?: mutableListOf()

        // A new inner adapter and click listener are made on every bind, so rebinding a recycled
        // row replaces the earlier ones.
        val adapter = ForzenAdapter(list)
        viewBinding.recyclerView.vertical()
            .adapter = adapter

        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItem(position)
            onClick(item, position)
        }


    }
}
