/*
 * Binds each push-order welfare record into its row, filling name, time, number, order kind and
 * user address.
 */
package com.fenvavel.zhouzhoubang.ui.page.welfare.push

import com.fenvavel.zhouzhoubang.databinding.ItemPushOrderWelfareBinding
import com.fenvavel.zhouzhoubang.model.bean.PushOrderWelfareBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class PushOrderWelfareAdapter(data: List<PushOrderWelfareBean>) :
    BaseBindingQuickAdapter<PushOrderWelfareBean, ItemPushOrderWelfareBinding>(data) {


    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: PushOrderWelfareBean?

    ) {
        holder.viewBinding.run {
            // When suk_unique is null or empty, only cate_name is shown. Otherwise suk_unique is
            // appended in 【】 brackets, so cate_name A and suk_unique B give A【B】.
            if (item?.suk_unique.isNullOrEmpty()) {
                tvName.text = item?.cate_name.toString()
            } else {
                tvName.text = (item?.cate_name ?: "") + "【${item?.suk_unique}】"
            }
            tvTime.text = item?.add_time.toString()
            tvValue.text =  item?.number.toString()
            // An is_team value of "1" labels the row a store order (门店订单). Any other value, null
            // included, labels it a personal order (个人订单).
            tvOrderType.text = if(item?.is_team == "1") "门店订单" else "个人订单"
            tvAddress.text =  item?.user_address.toString()
        }
    }
}
