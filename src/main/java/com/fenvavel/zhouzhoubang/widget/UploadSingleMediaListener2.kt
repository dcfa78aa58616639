/*
 * Does the same pick-and-upload work as UploadSingleMediaListener but handles the upload callbacks
 * inline. Progress updates both singleMedia and the percent label. An error shows the retry icon
 * and hides the progress label. Success hides the overlay, stores the url, sets status to 2 and
 * passes singleMedia to onUploadResultListener. The media captured before the upload starts lets a
 * success that arrives after a newer pick be dropped.
 */
package com.fenvavel.zhouzhoubang.widget

import android.util.Log
import com.fenvavel.zhouzhoubang.databinding.CustomUploadViewBinding
import com.fenvavel.zhouzhoubang.utils.OSSUploadUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.talrozo.libs.utils.view.gone
import com.talrozo.libs.utils.view.load
import com.talrozo.libs.utils.view.visible
import com.talrozo.libs.utils.view.visibleOrGone

class UploadSingleMediaListener2(
    private val customUploadView: CustomUploadView,
    private val binding: CustomUploadViewBinding
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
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
        binding.ivVideo.visibleOrGone(PictureMimeType.isHasVideo(result?.get(0)?.mimeType))
        binding.ivRetry.gone()
        binding.tvUploadProgress.visible()
        binding.tvUploadProgress.text = "0%"
        binding.tvUploadStatus.text = "正在上传"
        // The media this upload is for; a late result is dropped once a newer pick has replaced it.
        val media = customUploadView.singleMedia
        OSSUploadUtils.uploadFile(
            "app/upload",
            customUploadView.singleMedia?.localMedia?.realPath ?: "",
            {

                start {

                }
                // The percent uses Long arithmetic and integer division, so 512 of 2048 bytes
                // gives 512*100/2048 = 25, and it rounds down until the last byte arrives.
                progress { currentSize, totalSize ->
                    val percent = (currentSize * 100 / totalSize).toInt()
                    customUploadView.singleMedia?.progress = percent
                    binding.tvUploadProgress.text = "${percent}%"
                }
                // Only the overlay changes here: singleMedia keeps its url and status and is not
                // reported to the listener.
                error { clientException, serviceException ->
                    binding.ivRetry.visible()
                    binding.tvUploadProgress.gone()
                    binding.tvUploadStatus.text = "点击重试"
                }
                success { url ->
                    Log.e("TAG", "success: $url")
                    // The check compares against the media captured at upload start, so a success
                    // after a newer pick leaves that pick's url, status and overlay untouched.
                    if (customUploadView.isReplacedByNewerPick(media)) return@success
                    binding.llUpload.gone()
                    customUploadView.singleMedia?.url = url
                    // 2: upload finished
                    customUploadView.singleMedia?.status = 2
                    // The listener always receives a one-element list holding the current single
                    // media.
                    if (customUploadView.onUploadResultListener != null) {
                        customUploadView.onUploadResultListener?.onUploadResult(arrayListOf(customUploadView.singleMedia!!))
                    }
                }
            })
    }

    override fun onCancel() {

    }

}
