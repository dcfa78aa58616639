/*
 * Shows one rank row per DataRankBean: the avatar is loaded into the round image, and the user
 * name, phone and sum text go into their text views.
 */
package com.fenvavel.zhouzhoubang.ui.page.data.rank

import com.fenvavel.zhouzhoubang.databinding.ItemRankBinding
import com.fenvavel.zhouzhoubang.model.bean.DataRankBean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

class RankAdapter(data: MutableList<DataRankBean>) : BaseBindingQuickAdapter<DataRankBean, ItemRankBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: DataRankBean?) {
        val binding = holder.getViewBinding<ItemRankBinding>()
        // A null item skips all binding.
        item?.let {
            binding.rivHead.load(it.avatar)
            binding.tvName.text = it.user_name
            binding.tvPhone.text = it.phone
            binding.tvValue.text = it.sum
        }

    }



}
