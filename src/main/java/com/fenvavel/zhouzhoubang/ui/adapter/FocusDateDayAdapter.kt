/*
 * Renders day cells for FocusDateBean entries: the day text, a selected or plain style chosen from
 * isCheck, and three badges driven by the order flags in list, the same flags FocusDateAdapter
 * uses.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import android.graphics.Color
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemFocusDateDayBinding
import com.fenvavel.zhouzhoubang.model.bean.FocusDateBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.visible

class FocusDateDayAdapter(data: MutableList<FocusDateBean>) :
    BaseBindingQuickAdapter<FocusDateBean, ItemFocusDateDayBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: FocusDateBean?) {
        item?.let {
            val binding = holder.viewBinding as ItemFocusDateDayBinding
            // An isCheck of 0 draws a plain white cell with dark text; any other value counts as
            // selected and gets bg_main with white text.
            if (item.isCheck == 0) {
                binding.tvName.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.tvName.setTextColor(Color.parseColor("#333333"))
            } else {
                binding.tvName.setBackgroundResource(R.drawable.bg_main)
                binding.tvName.setTextColor(Color.parseColor("#ffffff"))
            }


            binding.tvName.text = item.day
            // Each badge shows only when its flag is exactly 1; a null list hides all three.
            if (it.list?.is_person_order == 1){
                binding.ivTao2.visible()
            }else{
                binding.ivTao2.gone()
            }
            if (it.list?.is_team_order == 1){
                binding.ivTao1.visible()
            }else{
                binding.ivTao1.gone()
            }
            if (it.list?.is_taocan_order == 1){
                binding.ivTao.visible()
            }else{
                binding.ivTao.gone()
            }
        }
    }
}
