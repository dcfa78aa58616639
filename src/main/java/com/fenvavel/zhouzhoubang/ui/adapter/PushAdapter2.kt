/*
 * Binds a pushed order row from CompleteOrderListBean.Data: store name and address are shown as
 * given, while order type and push time follow fixed text labels.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemPushBinding
import com.fenvavel.zhouzhoubang.model.bean.CompleteOrderListBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class PushAdapter2(data: MutableList<CompleteOrderListBean.Data>) :
    BaseBindingQuickAdapter<CompleteOrderListBean.Data, ItemPushBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: CompleteOrderListBean.Data?) {
        val binding = ItemPushBinding.bind(holder.itemView)

        binding.tvName.text = item?.store_name
        // Kotlin string concatenation turns a null value into the text "null", so a null item
        // shows each label followed by null.
        binding.tvTd.text ="订单类型："+item?.show_status
        binding.tvTime.text = "推送时间："+item?.add_time
        binding.tvAdr.text = item?.user_address
    }
}
