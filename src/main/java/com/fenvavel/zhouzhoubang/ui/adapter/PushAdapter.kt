/*
 * Binds each TsBean to four text lines: store name, a kind-and-status line built from two integer
 * codes, the push time and the user's address.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemPushBinding
import com.fenvavel.zhouzhoubang.model.bean.TsBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

/**
 * Pushed refund/complaint orders: store, kind, status, time and address.
 */
class PushAdapter(data: MutableList<TsBean>) : BaseBindingQuickAdapter<TsBean, ItemPushBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: TsBean?) {
        val binding = ItemPushBinding.bind(holder.itemView)
        binding.tvName?.text = item?.store_name
        // show_status values 1 to 4 map to the four status labels. Any other value, or a null
        // item, gives an empty status after the prefix.
        val status = when (item?.show_status) {
            1 -> "待受理"
            2 -> "待回复"
            3 -> "待评价"
            4 -> "已关闭"
            else -> ""
        }
        // is_platform 0 gives the complaint prefix; any other value, or a null item, gives the
        // refund prefix. For example, is_platform 0 with show_status 2 shows 投诉：待回复.
        binding.tvTd?.text = (if (item?.is_platform == 0) "投诉：" else "退款：") + status
        binding.tvTime?.text = "推送时间：" + item?.add_time
        binding.tvAdr?.text = item?.user_address
    }
}
