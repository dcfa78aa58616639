/*
 * Shows a tip dialog explaining why permissions are needed while the system permission request
 * runs, then reports the result through a callback. If every permission is already granted, no
 * dialog is shown and the callback gets true at once. Otherwise the dialog stays up until the
 * request's result arrives.
 */
package com.fenvavel.zhouzhoubang.utils

import android.content.Context
import com.blankj.utilcode.util.PermissionUtils
import com.fenvavel.zhouzhoubang.ui.dialog.PermissionTipDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

/**
 * 描述 请求权限的辅助类
 */
object PermissionHelper {
    /**
     * @param content 需要传入一个Activity类型的Context
     * @param permissionTitle 权限标题，比如 “录制权限”
     * @param permissionContent 权限作用说明信息，比如录制环境音需要权限
     * @param permissions 就是我们要请求的权限了
     */
    fun requestPermission(
        content: Context?, permissionTitle: String, permissionContent: String, permissions: Array<String>,
        callback: (isGranted: Boolean) -> Unit
    ) {
        // The spread passes the array as varargs; all listed permissions must be granted to skip
        // the dialog.
        if(PermissionUtils.isGranted(*permissions)){
            callback(true)
        }else{
            // The context must be non-null here. Back press and outside taps are disabled, so only
            // the request result can dismiss the dialog.
            val popupView: BasePopupView = XPopup.Builder(content)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .asCustom(PermissionTipDialog(content!!,permissionTitle,permissionContent))
                .show()
            // The granted, deniedForever and denied lists are ignored; only isAllGranted is passed
            // on.
            PermissionUtils.permission(*permissions).callback { isAllGranted, granted, deniedForever, denied ->
                popupView.dismiss()
                // Dismissing first means the dialog is gone before the caller reacts to the
                // result.
                callback(isAllGranted)
            }.request()
        }

    }

}
