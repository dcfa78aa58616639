/*
 * Loads one image URL per row into the row's ImageView with Glide, using a single default picture
 * while loading and on failure.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.bumptech.glide.Glide
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemServiceImageBinding
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter

/**
 * The detail images of a service package (content, description, questions), one per row.
 */
class ServiceAdapter(data: MutableList<String>) :
    BaseBindingQuickAdapter<String, ItemServiceImageBinding>(data) {
    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: String?) {
        val binding = ItemServiceImageBinding.bind(holder.itemView)
        // Glide ties the request to the adapter's context. The same default image serves as
        // placeholder and error drawable, so a failed load or a null URL also shows it.
        Glide.with(context).load(item)
            .placeholder(R.mipmap.default_image)
            .error(R.mipmap.default_image)
            .into(binding.image)
    }
}
