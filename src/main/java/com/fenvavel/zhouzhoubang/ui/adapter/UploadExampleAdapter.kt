/*
 * Shows each UploadExample as a title over an image, and opens a full-screen XPopup image viewer
 * for that image when it is tapped.
 */
package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemUploadExampleBinding
import com.fenvavel.zhouzhoubang.ui.dialog.UploadExample
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.load

class UploadExampleAdapter(data: MutableList<UploadExample>) :
    BaseBindingQuickAdapter<UploadExample, ItemUploadExampleBinding>(data) {
    override fun onBindViewHolder(
        holder: BaseBindingHolder,
        position: Int,
        item: UploadExample?
    ) {
        // A null item skips binding entirely, so the recycled view keeps whatever it showed
        // before.
        item ?: return
        // The binding comes from the holder's viewBinding and is cast to this adapter's layout
        // type.
        with(holder.viewBinding as ItemUploadExampleBinding) {
            tvTitle.text = item.title
            rivImage.load(item.url)
            // The viewer is anchored at rivImage with the same url, and SmartGlideImageLoader
            // loads the full image through Glide.
            rivImage.clickWithTrigger {
                XPopup.Builder(context)
                    .asImageViewer(rivImage, item.url, SmartGlideImageLoader())
                    .show()
            }
        }
    }
}
