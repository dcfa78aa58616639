/*
 * Binds each TeamLike entry into an ItemTs3Binding row showing its service count, nickname,
 * service price and avatar image.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemTs3Binding
import com.fenvavel.zhouzhoubang.model.bean.TeamLike
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

class TsAdapter(data: MutableList<TeamLike>) :
    BaseBindingQuickAdapter<TeamLike, ItemTs3Binding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: TeamLike?
    ) {
        with(ItemTs3Binding.bind(holder.itemView)) {
            // The count goes through a string template so it can be set as text whatever its type.
            serviceCount.text="${item?.service_count}"
            tvName.text=item?.nickname
            tvPrice.text=item?.service_price
            // Loads the avatar into the image view, passing the mipmap default image as the second
            // argument to the library's load helper.
            tvAvatar.load(item?.avatar, R.mipmap.default_image)

        }


    }
}
