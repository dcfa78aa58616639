/*
 * Handles the choice from a two-option picker. Choice 0 opens image picking and choice 1 opens
 * video picking, each capped by the remaining quota given at construction.
 */
package com.fenvavel.zhouzhoubang.widget

import com.fenvavel.zhouzhoubang.databinding.CustomUploadViewBinding
import com.luck.picture.lib.config.SelectMimeType
import com.talrozo.libs.utils.toast

class PictureTypeSelector(private val imageMax: Int, private val view: CustomUploadView,private val binding: CustomUploadViewBinding,private val videoMax: Int) : (Int) -> Unit {
    override fun invoke(it: Int) {
        when (it) {
            0 -> {
                // A quota of 0 means the limit is reached, so a toast shows the view's maximum and
                // nothing opens.
                if (imageMax == 0) {
                    toast("最多可上传${view.maxImageCount}张图片")
                    return
                }
                // The count for the kind not being picked is passed as 0.
                view.uploadMultiMediaWithCamera(binding, SelectMimeType.ofImage(), 0, imageMax)
            }
            // Any value other than 0 or 1 does nothing.
            1 -> {
                if (videoMax == 0) {
                    toast("最多可上传${view.maxVideoCount}个视频")
                    return
                }
                view.uploadMultiMediaWithCamera(binding, SelectMimeType.ofVideo(), videoMax, 0)
            }
        }
    }
}
