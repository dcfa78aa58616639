/*
 * Takes the media picked in the selector and appends one new bean per item to the upload list. It
 * then starts an upload for each bean this pick added. The upload callbacks update each bean:
 * status 3 on error, or status 2 plus the returned URL on success. Progress is stored as a
 * percent, only the affected row is redrawn, and each success goes to the view's listener.
 */
package com.fenvavel.zhouzhoubang.widget

import com.fenvavel.zhouzhoubang.utils.OSSUploadUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PictureResultCallback(private val view: CustomUploadView) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // An empty pick returns without touching the list, but a null result goes on and adds no
        // beans.
        if (result != null) {
            if (result.isEmpty()) {
                return
            }
        }
        val newData = result?.run {
            val newList = ArrayList<UploadFileBean>(size)
            for (item in this) {
                val uploadFileBean =
                    UploadFileBean(item, "", 0, PictureMimeType.isHasVideo(item.mimeType), 1)
                newList.add(uploadFileBean)
            }
            newList
        } ?: arrayListOf()
        // The new beans go at the end, which the index check below relies on.
        view.adapter.data.addAll(newData)
        view.adapter.notifyDataSetChanged()
        // Walks all data, but only beans added by this pick are sent.
        view.adapter.data.forEachIndexed { index, bean ->
            // Only items from this pick still waiting for upload are sent
            if (bean.status != 1 || index < view.adapter.data.size - newData.size) {
                return@forEachIndexed
            }
            // A missing local path becomes an empty string handed to the uploader.
            val filePath = bean.localMedia?.realPath ?: ""
            // Files go under the app/upload prefix, and each callback keeps its own bean and
            // index.
            OSSUploadUtils.uploadFile("app/upload", filePath) {
                start {}
                error { _, _ ->
                    bean.status = 3
                    view.adapter.notifyItemChanged(index)
                }
                success {
                    bean.url = it
                    bean.status = 2
                    view.adapter.notifyItemChanged(index)
                    view.onUploadResultListener?.onUploadResult(arrayListOf(bean))
                }
                progress { currentSize, totalSize ->
                    val progress = (currentSize * 100 / totalSize).toInt()
                    bean.progress = progress
                    view.adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun onCancel() {}

}
