/*
 * Binds picked LocalMedia items to thumbnail rows, loading each image with a fallback and marking
 * video items with an icon.
 */
package com.fenvavel.zhouzhoubang.widget.camera

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ItemMyPictureCameraBinding
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visibleOrGone

class MyPictureCameraAdapter(data: MutableList<LocalMedia>) : BaseBindingQuickAdapter<LocalMedia, ItemMyPictureCameraBinding>(data) {

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: LocalMedia?) {
        holder.viewBinding<ItemMyPictureCameraBinding>().apply {
            // A null item passes a null path; the same default image serves as placeholder and
            // error image.
            rivImage.load(item?.realPath, R.mipmap.default_image, R.mipmap.default_image)
            // Non-video items hide the icon as gone, not invisible.
            ivVideo.visibleOrGone(PictureMimeType.isHasVideo(item?.mimeType))
        }
    }
}
