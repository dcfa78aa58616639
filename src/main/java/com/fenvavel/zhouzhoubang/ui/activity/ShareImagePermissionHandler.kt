/*
 * Receives the outcome of the storage permission request. When it is granted, binding.clShare is
 * drawn to a bitmap and saved to the album. Otherwise a dialog is shown whose action is handled by
 * OpenPermissionSettingsHandler.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.databinding.ActivityServiceLog4Binding
import com.fenvavel.zhouzhoubang.ui.dialog.Tis2Dialog
import com.lxj.xpopup.XPopup

/**
 * 分享图片权限处理
 */
internal class ShareImagePermissionHandler(
    private val owner: ServiceLog4Activity,
    private val binding: ActivityServiceLog4Binding
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            val bitImg = owner.getBitmap(binding.clShare)
            // The !! throws a NullPointerException if getBitmap returned null.
            owner.addBitmapToAlbum(owner.mActivity, bitImg!!)
        } else {
            XPopup.Builder(owner.mActivity).let {
                it.asCustom(Tis2Dialog(
                    owner.mActivity, "开启读写权限是为了保存图片",
                    OpenPermissionSettingsHandler(owner)
                )).show()
            }
        }
    }
}
