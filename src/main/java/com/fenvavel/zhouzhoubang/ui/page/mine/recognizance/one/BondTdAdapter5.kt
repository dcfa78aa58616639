/*
 * Binds each pay category in the list to a row showing its category name, and its team money
 * followed by the yuan suffix.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.one

import com.fenvavel.zhouzhoubang.databinding.ItemTsBond2Binding
import com.fenvavel.zhouzhoubang.model.bean.BzjData
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class BondTdAdapter5(data: MutableList<BzjData.PayCategory>) :
    BaseBindingQuickAdapter<BzjData.PayCategory, ItemTsBond2Binding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: BzjData.PayCategory?
    ) {
        val bind = ItemTsBond2Binding.bind(holder.itemView)
        bind.tvTime.text = item?.cate_name
        // A null item or a null team_money still renders, with the text "null元", because Kotlin
        // string templates print null as "null".
        bind.tvPrice.text = "${item?.team_money}元"

    }
}
