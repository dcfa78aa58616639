/*
 * Handles clicks in the bottom share popup by view id. Each of the two recognized ids writes a
 * value to owner.type9 and then requests read and write external storage permission with the same
 * explanation text. The result of that request goes to a different handler for each id.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.ActivityServiceLog4Binding
import com.fenvavel.zhouzhoubang.utils.PermissionHelper

/**
 * 底部分享到微信或朋友圈
 */
internal class PopupItemClickHandler(
    private val owner: ServiceLog4Activity,
    private val binding: ActivityServiceLog4Binding
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        // Any other id matches no branch and does nothing.
        when (id) {
            R.id.ivBottomPopWX -> {
                // Value 2 goes with the saving handler below, while the other branch stores 3 and
                // uses the sharing handler.
                owner.type9 = 2
                PermissionHelper.requestPermission(
                    owner.mActivity,
                    permissionTitle = "存储权限使用说明",
                    permissionContent = "用于快速保存分享图片",
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    , SaveImagePermissionHandler(owner, binding)
                )
            }
            R.id.ivBottomPopWXMoments -> {
                owner.type9 = 3
                PermissionHelper.requestPermission(
                    owner.mActivity,
                    permissionTitle = "存储权限使用说明",
                    permissionContent = "用于快速保存分享图片",
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    , ShareImagePermissionHandler(owner, binding)
                )
            }
        }
    }
}
