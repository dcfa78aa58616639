/*
 * Binds one day of balance records: the date, an income total prefixed with ￥, and a nested
 * vertical BalanceDetailAdapter built fresh from that day's list. Taps on a nested row go to the
 * constructor's onItemClick with that row's record and its position inside the day.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemBalanceDetailGroupBinding
import com.fenvavel.zhouzhoubang.model.bean.BalanceDetailGroupListBean.BalanceDetailGroupBean
import com.fenvavel.zhouzhoubang.model.bean.BalanceDetailGroupListBean.BalanceDetailGroupBean.BalanceDetailBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.core.setOnItemClick
import com.talrozo.libs.utils.view.vertical

class BalanceDetailGroupAdapter(
    data: List<BalanceDetailGroupBean>,
    private val onItemClick: (item: BalanceDetailBean?, position: Int) -> Unit
) :
    BaseBindingQuickAdapter<BalanceDetailGroupBean, ItemBalanceDetailGroupBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: BalanceDetailGroupBean?
    ) {
        val binding = holder.viewBinding as ItemBalanceDetailGroupBinding
        binding.apply {
            tvDate.text = item?.add_date
            val content = "收入￥${item?.balance}"
            tvIncomeTotal.text = content
            // A null item or null list yields an empty nested list instead of a null data source.
            val adapter = BalanceDetailAdapter(item?.list?.toMutableList() ?: mutableListOf())
            recyclerView.vertical().adapter = adapter
            adapter.setOnItemClick { _, position, _ ->
                onItemClick.invoke(adapter.getItem(position), position)
            }
        }
    }
}
