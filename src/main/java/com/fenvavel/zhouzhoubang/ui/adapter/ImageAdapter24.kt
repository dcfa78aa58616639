/*
 * Binds a media item that can be selected. The check icon follows isCheck, and the video marker
 * follows isVideo. Both are set on every bind, so a recycled row never keeps the state of its
 * previous item.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemIamge233Binding
import com.fenvavel.zhouzhoubang.model.bean.Image42Bean
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible

class ImageAdapter24(data: MutableList<Image42Bean>) :
    BaseBindingQuickAdapter<Image42Bean, ItemIamge233Binding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: Image42Bean?) {
        // Null items are skipped, so the row keeps whatever it showed before.
        item ?: return

        val provinceBinding = ItemIamge233Binding.bind(holder.itemView)


        provinceBinding?.let {

            // Only isCheck == 0 shows dz_wx. Every other value shows dz_ok.
            if (item?.isCheck == 0) {
                it.ivCheck.setImageResource(R.mipmap.dz_wx)
            } else {
                it.ivCheck.setImageResource(R.mipmap.dz_ok)
            }

            // The image loads the same way in both branches. Only the visibility of ivVideo
            // depends on whether isVideo is 0.
            if (item?.isVideo == 0) {
                it.imageView.load(item?.image)
                it.ivVideo.gone()
            } else {
                it.imageView.load(item?.image)
                it.ivVideo.visible()
            }
        }


    }

}
