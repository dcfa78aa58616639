/*
 * Binds each pay category to a list row showing its name and its amount with a 元 suffix, both in
 * one dark grey.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.recognizance.pay.preview

import android.graphics.Color
import com.fenvavel.zhouzhoubang.databinding.ItemTsBond2Binding
import com.fenvavel.zhouzhoubang.model.bean.BzjData
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class BondTdAdapter55(data: MutableList<BzjData.PayCategory>) : BaseBindingQuickAdapter<BzjData.PayCategory, ItemTsBond2Binding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: BzjData.PayCategory?
    ) {
        // The binding is rebuilt from the recycled row view on each bind, so every text and colour
        // is reset here.
        with(ItemTsBond2Binding.bind(holder.itemView)) {
            tvTime.text = item?.cate_name
            tvTime.setTextColor(Color.parseColor("#333333"))
            tvPrice.setTextColor(Color.parseColor("#333333"))
            tvPrice.text = "${item?.team_money}元"
        }
    }

}
