/*
 * Binds each deposit entry into a row that shows its category name, its amount and a status label
 * saying whether the money is still frozen or has been released.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.wallet.frozen

import com.fenvavel.zhouzhoubang.databinding.ItemDetails3Binding
import com.fenvavel.zhouzhoubang.model.bean.DepositBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class ForzenAdapter2(data: MutableList<DepositBean>) :
    BaseBindingQuickAdapter<DepositBean, ItemDetails3Binding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: DepositBean?
    ) {
        ItemDetails3Binding.bind(holder.itemView).apply {
            tvTitle.text = item?.cate_name
            tvValue.text = item?.money
            // Only status 0 shows the frozen label; any other status, or a null item, shows the
            // released label.
            if (item != null && item.status == 0) {
                tvState.text="(冻结中)"
            }else{
                tvState.text="(已解冻)"
            }
        }
    }
}
