/*
 * Binds each welfare entry to a row with its name and number, and hides the divider under the last
 * row. The list it receives belongs to CollaborationCostsActivity, which changes it in place and
 * then notifies this adapter.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.collaborationcosts

import com.fenvavel.zhouzhoubang.databinding.ItemCollaborationCostsBinding
import com.fenvavel.zhouzhoubang.model.bean.StoreYearMoneyBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.visibleOrGone

class CollaborationCostsAdapter(data: List<StoreYearMoneyBean.Welfare>) :
    BaseBindingQuickAdapter<StoreYearMoneyBean.Welfare, ItemCollaborationCostsBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: StoreYearMoneyBean.Welfare?
    ) {
        (holder.viewBinding as ItemCollaborationCostsBinding).apply {
            // With three items, rows 0 and 1 show the divider and row 2 hides it.
            viewLine.visibleOrGone(position != items.size - 1)
            tvTitle.text = item?.welfare_name
            tvContent.text = item?.number
        }
    }

}
