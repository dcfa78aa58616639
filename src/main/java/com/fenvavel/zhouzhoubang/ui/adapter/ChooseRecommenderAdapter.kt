/*
 * Binds one recommender row per RecommenderBean, with a radio icon that reflects isSel and the
 * name, city, phone and uid as text.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemChooseRecommenderBinding
import com.fenvavel.zhouzhoubang.model.bean.RecommenderBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

class ChooseRecommenderAdapter(data: MutableList<RecommenderBean>) :
    BaseBindingQuickAdapter<RecommenderBean, ItemChooseRecommenderBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: RecommenderBean?
    ) {
        val binding = ItemChooseRecommenderBinding.bind(holder.itemView)
        // Only isSel == true shows dz_ok; false, or a null item, falls back to dz_wx.
        if (item?.isSel == true){
            binding.ivRadioIcon.setImageResource(R.mipmap.dz_ok)
        }else{
            binding.ivRadioIcon.setImageResource(R.mipmap.dz_wx)
        }
        binding.tvUserName.text = item?.nickname
        binding.tvCity.text = item?.add_address
        binding.tvPhone.text = item?.phone
        // Calling toString on a null uid yields the text "null" rather than an empty field.
        binding.tvUid.text = item?.uid.toString()
    }
}
