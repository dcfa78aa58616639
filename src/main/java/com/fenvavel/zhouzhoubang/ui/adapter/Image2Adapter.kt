/*
 * Loads one image per row, where each list element is itself the image source string.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemIamge2Binding
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load

class Image2Adapter(data: MutableList<String>) :
    BaseBindingQuickAdapter<String, ItemIamge2Binding>(data) {

    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: String?,
    ) {
        // The binding is rebuilt from itemView on every bind instead of being kept on the holder.
        val provinceBinding = ItemIamge2Binding.bind(holder.itemView)

        with(provinceBinding) {
            // The item may be null. R.mipmap.default_image is passed as load's second argument.
            imageView.load(item, R.mipmap.default_image)
        }
    }
}
