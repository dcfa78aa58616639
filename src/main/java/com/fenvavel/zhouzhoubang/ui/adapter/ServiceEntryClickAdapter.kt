package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemServiceEntryClickBinding
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class ServiceEntryClickAdapter(data: MutableList<String>) :
    BaseBindingQuickAdapter<String, ItemServiceEntryClickBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: String?) {
        // This flag lives only in this bind's click closure and is never written to the item. Each
        // tap flips it and swaps between dz_ok and dz_wx.
        var isCheck = false
        val binding = ItemServiceEntryClickBinding.bind(holder.itemView)
        binding.tvServiceName.text = item
        binding.ivServiceCircle.setOnClickListener {
            isCheck = !isCheck
            if (isCheck) {
                binding.ivServiceCircle.setImageResource(R.mipmap.dz_ok)
            } else {
                binding.ivServiceCircle.setImageResource(R.mipmap.dz_wx)
            }
        }
    }
}
