/*
 * Binds each shop welfare record to its list row, filling the store name, the time and the number
 * shown with a leading minus sign.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.shop

import com.fenvavel.zhouzhoubang.databinding.ItemShopWelfareRecordBinding
import com.fenvavel.zhouzhoubang.model.bean.ShopWelfareRecordBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class ShopWelfareRecordAdapter(data: MutableList<ShopWelfareRecordBean>) :
    BaseBindingQuickAdapter<ShopWelfareRecordBean, ItemShopWelfareRecordBinding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: ShopWelfareRecordBean?
    ) {
        (holder.viewBinding as ItemShopWelfareRecordBinding).apply {
            // A null item leaves the name and time text null.
            tvName.text = item?.store_name
            tvTime.text = item?.add_time
            // The number is shown as a deduction: a number of 5 displays as "-5".
            tvValue.text = "-${item?.number}"
        }
    }
}
