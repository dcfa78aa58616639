/*
 * Same media binding as the selectable variant but without a check icon. Each row shows the image,
 * and the video marker appears whenever isVideo is not 0.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemIamge24Binding
import com.fenvavel.zhouzhoubang.model.bean.Image42Bean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible

class ImageAdapter25(data: MutableList<Image42Bean>) :
    BaseBindingQuickAdapter<Image42Bean, ItemIamge24Binding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: Image42Bean?) {
        // A null item returns early and leaves the recycled row's previous content in place.
        item ?: return

        val provinceBinding = ItemIamge24Binding.bind(holder.itemView)

        // Only 0 hides ivVideo. Any other isVideo value shows it.
        if (item?.isVideo == 0) {
            provinceBinding.imageView.load(item?.image)
            provinceBinding.ivVideo.gone()
        } else {
            provinceBinding.imageView.load(item?.image)
            provinceBinding.ivVideo.visible()
        }

    }

}
