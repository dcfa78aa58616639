/*
 * Binds each OrderBean to one service-record row. It fills in the name, a masked phone number, the
 * labelled time, order id and content, the address, the mark and the avatar. It shows the call and
 * navigation views unless the status is "3", and turns the status code into a label. The hosting
 * activity wires up the clicks on tvCall and imageView12.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemServiceRecordBinding
import com.fenvavel.zhouzhoubang.model.bean.OrderBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible

class ServiceRecordAdapter(data: List<OrderBean>) :
    BaseBindingQuickAdapter<OrderBean, ItemServiceRecordBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: OrderBean?
    ) {
        // A null item returns early, so the recycled row keeps whatever it showed before.
        item ?: return
        val binding = ItemServiceRecordBinding.bind(holder.itemView)
        binding.tvName.text = item.real_name
        try {
            // For an 11-digit number such as 13812345678 the row shows 138****5678. A number
            // shorter than 11 characters throws, and the catch shows it unmasked. Characters past
            // the eleventh are dropped.
            val substring = item.user_phone.substring(0, 3)
            val substring2 = item.user_phone.substring(7, 11)
            binding.userPhone.text = "$substring****$substring2"
        } catch (e: Exception) {
            binding.userPhone.text = item.user_phone
        }

        binding.serviceTime.text = "期待上门时间：" + item.service_time
        binding.orderId.text = "订单编号：" + item.order_id
        binding.storeName.text = "服务内容：" + item.store_name
        binding.textView29.text = item.user_address
        binding.tvMark.text = item.mark
        binding.ivHead.load(item.user_avatar,R.mipmap.rl)

        // Rows are recycled, so the else branch must make the views visible again; otherwise a row
        // last used for status "3" would keep them hidden.
        if (item.status == "3") {
            binding.tvCall.gone()
            binding.imageView12.gone()
        } else {
            binding.tvCall.visible()
            binding.imageView12.visible()
        }

        // Any code other than 0, 1, 2, 3, 5 and 6, including "4", falls to the else label.
        when(item.status){
            "0"-> binding.tvStatus.text = "待支付"
            "1"-> binding.tvStatus.text = "待服务"
            "2"-> binding.tvStatus.text = "服务中"
            "3"-> binding.tvStatus.text = "已完成"
            "5"-> binding.tvStatus.text = "待接单"
            "6"-> binding.tvStatus.text = "验收中"
            else -> binding.tvStatus.text = "已取消"
        }

    }
}
