/*
 * Builds PictureSelector requests from one context: a single image pick with a camera entry, a
 * configurable gallery pick, and a direct camera capture. Gallery requests use the shared
 * GlideEngine for thumbnails. Every request returns its result through the caller's
 * OnResultCallbackListener.
 */
package com.fenvavel.zhouzhoubang.utils

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 选择图片/视频 (PictureSelector)
 */
class ChooseMediaUtils(private val context: Context) {

    /**
     * One image from the gallery, with the camera offered as the grid's first cell.
     */
    fun selectSingleImageWithCamera(callback: OnResultCallbackListener<LocalMedia>) {
        // The shared GlideEngine instance is reused rather than a new engine per request.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(true)
            .forResult(callback)
    }

    /**
     * Gallery pick of mimeType. With ceil, images and videos may be picked together, each kind up
     * to its own maximum (imageMax, videoMax). uploading: media already chosen, shown selected.
     */
    fun selectMedia(
        mimeType: Int,
        isMulti: Boolean,
        ceil: Boolean,
        imageMax: Int,
        videoMax: Int,
        uploading: List<LocalMedia>?,
        callback: OnResultCallbackListener<LocalMedia>
    ) {
        // mimeType goes to PictureSelector unchanged, so it takes SelectMimeType values.
        PictureSelector.create(context)
            .openGallery(mimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(if (isMulti) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
            .isWithSelectVideoImage(ceil)
            .setMaxSelectNum(if (mimeType == SelectMimeType.ofVideo()) videoMax else imageMax)
            .setMaxVideoSelectNum(videoMax)
            .setSelectedData(uploading ?: emptyList())
            .forResult(callback)
    }

    /**
     * Opens the camera for mediaType. For ofAll the kind with no room left (max 0) is not offered.
     */
    fun openCamera(
        mediaType: Int,
        videoMax: Int,
        imageMax: Int,
        callback: OnResultCallbackListener<LocalMedia>
    ) {
        PictureSelector.create(context)
            .openCamera(mediaType)
            .setOfAllCameraType(
                when {
                    imageMax == 0 -> SelectMimeType.ofVideo()
                    videoMax == 0 -> SelectMimeType.ofImage()
                    else -> SelectMimeType.ofAll()
                }
            )
            .setMaxVideoSelectNum(videoMax)
            .forResult(callback)
    }
}
