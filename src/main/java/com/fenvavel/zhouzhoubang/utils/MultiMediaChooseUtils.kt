/*
 * Opens the PictureSelector picker in three setups: a single pick from the gallery, direct camera
 * capture, and multi-select from the gallery. Each setup hands the picked LocalMedia back through
 * an onChoose callback. Each builder installs a permission intercept listener. That listener sends
 * the library's permission requests through PermissionHelper with the caller's title and content
 * text, then reports the outcome to the library's OnRequestPermissionListener. Results arrive
 * asynchronously in forResult. Cancelling the picker calls nothing, so onChoose runs only when the
 * library delivers a result.
 */
package com.fenvavel.zhouzhoubang.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener

object MultiMediaChooseUtils {


    /**
     * 从相册选择
     *
     */
    fun chooseMultiMedia(
        context: Context,
        isVideo:Boolean = false,
        isCamera:Boolean = false,
        permissionTitle:String = "权限使用说明",
        permissionContent:String = "打开相机拍照或相册选择图片",
        onChoose:(LocalMedia?)->Unit
    ) {

        // Opens the gallery in single-selection mode with a four-column grid.
        // isEmptyResultReturn(true) lets the picker return with no selection, and onResult turns
        // that into onChoose(null). Recording and the gallery video filter are both capped at 60
        // seconds, and isCamera decides whether a capture tile appears in the grid.
        PictureSelector.create(context)
            .openGallery(if (isVideo) SelectMimeType.ofVideo() else SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isCameraForegroundService(false)
            .setImageSpanCount(4)
            //是否使用拍照
            .isDisplayCamera(isCamera)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setRecordVideoMaxSecond(60)
            .setFilterVideoMaxSecond(60)
            .isEmptyResultReturn(true)
            .isCameraRotateImage(true)
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<out String>?,
                    call: OnRequestPermissionListener?
                ) {
                    // A null permission array requests nothing and leaves call unanswered, so the
                    // picker gets no permission outcome in that case.
                    if (permissionArray != null) {
                        PermissionHelper.requestPermission(
                            fragment?.context, permissionTitle, permissionContent,
                            arrayOf(*permissionArray)
                        ) {
                            // PermissionHelper receives a copy made by spreading the array into
                            // arrayOf. The original array goes back to the library together with
                            // the value that PermissionHelper's callback supplies.
                            call?.onCall(permissionArray, it)
                        }
                    }
                }

                // Always answers false, so this listener never tells the library that a permission
                // is already held.
                override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?): Boolean {
                    return false
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first item is passed on, which matches SINGLE mode, and a null or
                    // empty list becomes onChoose(null).
                    if (!result.isNullOrEmpty()) {
                        onChoose(result[0])
                    }else{
                        onChoose(null)
                    }
                }

                // Backing out of the picker triggers no onChoose call at all.
                override fun onCancel() {
                }
            })
    }

    /**
     * 从相机拍摄
     *
     */
    fun cameraMultiMedia(
        context: Context,
        isVideo:Boolean = false,
        permissionTitle:String = "权限使用说明",
        permissionContent:String = "打开相机拍照或录制视频",
        onChoose:(LocalMedia?)->Unit
    ) {
        // Goes straight to the camera for a photo or a clip of at most 60 seconds. It uses the
        // same permission routing and first-item result handling as chooseMultiMedia, and no image
        // engine is set here.
        PictureSelector.create(context)
            .openCamera(if (isVideo) SelectMimeType.ofVideo() else SelectMimeType.ofImage())
            .isCameraForegroundService(false)
            .setRecordVideoMaxSecond(60)
            .isCameraRotateImage(true)
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<out String>?,
                    call: OnRequestPermissionListener?
                ) {
                    if (permissionArray != null) {
                        PermissionHelper.requestPermission(
                            fragment?.context, permissionTitle, permissionContent,
                            arrayOf(*permissionArray)
                        ) {
                            call?.onCall(permissionArray, it)
                        }
                    }
                }

                override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?): Boolean {
                    return false
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        onChoose(result[0])
                    }else{
                        onChoose(null)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    //图片勾选
    fun checkImage(
        context: Context,
        num:Int,
        permissionTitle:String = "权限使用说明",
        permissionContent:String = "打开相机拍照或相册选择图片",
        onChoose:(List<LocalMedia>)->Unit) {
        // Opens a multi-select gallery of images only, with a capture tile shown and at most num
        // picks allowed.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isCameraForegroundService(false)
            .setImageSpanCount(4)
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(num)
            .setRecordVideoMaxSecond(60)
            .setFilterVideoMaxSecond(60)
            .isCameraRotateImage(true)
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<out String>?,
                    call: OnRequestPermissionListener?
                ) {
                    if (permissionArray != null) {
                        PermissionHelper.requestPermission(
                            fragment?.context, permissionTitle, permissionContent,
                            arrayOf(*permissionArray)
                        ) {
                            call?.onCall(permissionArray, it)
                        }
                    }
                }

                override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?): Boolean {
                    return false
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The whole result list is passed on, and a null or empty result yields an
                    // empty list, so onChoose never receives null here.
                    if (!result.isNullOrEmpty()) {
                        onChoose(result)
                    }else{
                        onChoose(arrayListOf())
                    }
                }

                // Cancelling produces no onChoose call, unlike an empty result, which still
                // delivers an empty list.
                override fun onCancel() {
                }
            })
    }
}
