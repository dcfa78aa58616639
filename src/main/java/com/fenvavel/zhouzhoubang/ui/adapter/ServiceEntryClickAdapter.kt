package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemServiceEntryClickBinding
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class ServiceEntryClickAdapter(data: MutableList<String>) :
    BaseBindingQuickAdapter<String, ItemServiceEntryClickBinding>(data) {
    // Positions of the entries that are currently checked.
    val checkedPositions = mutableSetOf<Int>()
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: String?) {
        // This flag is restored from checkedPositions on every bind. Each
        // tap flips it, records it, and swaps between dz_ok and dz_wx.
        var isCheck = checkedPositions.contains(position)
        val binding = ItemServiceEntryClickBinding.bind(holder.itemView)
        binding.tvServiceName.text = item
        binding.ivServiceCircle.setImageResource(if (isCheck) R.mipmap.dz_ok else R.mipmap.dz_wx)
        binding.ivServiceCircle.setOnClickListener {
            isCheck = !isCheck
            if (isCheck) checkedPositions.add(position) else checkedPositions.remove(position)
            if (isCheck) {
                binding.ivServiceCircle.setImageResource(R.mipmap.dz_ok)
            } else {
                binding.ivServiceCircle.setImageResource(R.mipmap.dz_wx)
            }
        }
    }
}
