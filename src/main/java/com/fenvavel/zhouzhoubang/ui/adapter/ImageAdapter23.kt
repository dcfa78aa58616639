/*
 * Shows each Image2Bean's image and uses its isVideo flag to decide whether the video marker
 * overlay appears.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemIamge23Binding
import com.fenvavel.zhouzhoubang.model.bean.Image2Bean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible

class ImageAdapter23(data: MutableList<Image2Bean>) :
    BaseBindingQuickAdapter<Image2Bean, ItemIamge23Binding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: Image2Bean?) {
        val provinceBinding = ItemIamge23Binding.bind(holder.itemView)

        // Only isVideo == 0 hides ivVideo. Any other value, including a null item, shows it, and
        // in every case the image is loaded from item?.image.
        if (item?.isVideo == 0) {
            provinceBinding.imageView.load(item?.image)
            provinceBinding.ivVideo.gone()
        } else {
            provinceBinding.imageView.load(item?.image)
            provinceBinding.ivVideo.visible()
        }
    }

}
