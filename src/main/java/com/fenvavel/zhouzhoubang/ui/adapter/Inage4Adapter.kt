/*
 * Shows one image per row from a string source, using R.mipmap.default_image as load's second
 * argument.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemIamge55Binding
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

class Inage4Adapter(data: MutableList<String>) :
    BaseBindingQuickAdapter<String, ItemIamge55Binding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: String?,
    ) {
        val provinceBinding = ItemIamge55Binding.bind(holder.itemView)

        // A null item is passed straight to load.
        provinceBinding.ivIamge.load(item,R.mipmap.default_image)
    }
}
