/*
 * Takes the media picker's result, stores its first item as the view's single media (empty url,
 * zero progress, video flag from its mime type) and shows it in the upload overlay at 0%. It then
 * starts an upload of that item's real path under "app/upload". SingleMediaUploadAction, given the
 * same view and binding, handles the upload's callbacks. singleMedia must be assigned before
 * uploadFile reads its path from it.
 */
package com.fenvavel.zhouzhoubang.widget

import com.fenvavel.zhouzhoubang.databinding.CustomUploadViewBinding
import com.fenvavel.zhouzhoubang.utils.OSSUploadUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone

class UploadSingleMediaListener(
    private val customUploadView: CustomUploadView,
    private val binding: CustomUploadViewBinding
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // An empty selection leaves the current media and the overlay as they were.
        if (result?.isEmpty() == true) return
        // localMedia, url, progress, isVideo, status
        customUploadView.singleMedia =
            UploadFileBean(
                result?.get(0),
                "",
                0,
                PictureMimeType.isHasVideo(result?.get(0)?.mimeType),
                1
            )
        binding.rivImage.load(customUploadView.singleMedia?.localMedia?.realPath)
        binding.llUpload.visible()
        // The play icon appears only for video media, the same check that set the isVideo flag
        // above.
        binding.ivVideo.visibleOrGone(PictureMimeType.isHasVideo(result?.get(0)?.mimeType))
        binding.ivRetry.gone()
        binding.tvUploadProgress.visible()
        binding.tvUploadProgress.text = "0%"
        binding.tvUploadStatus.text = "正在上传"
        OSSUploadUtils.uploadFile(
            "app/upload",
            customUploadView.singleMedia?.localMedia?.realPath ?: "",
            SingleMediaUploadAction(customUploadView,binding)
        )
    }

    override fun onCancel() {

    }

}
