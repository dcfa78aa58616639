/*
 * Acts on the storage permission result. When it is granted, it draws the clShare card and passes
 * the card to the activity to save and share. When it is denied, it shows Tis2Dialog, whose
 * confirm opens the app settings page.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.databinding.ActivityServiceLog4Binding
import com.fenvavel.zhouzhoubang.ui.dialog.Tis2Dialog
import com.lxj.xpopup.XPopup

/**
 * 分享到微信好友前的存储权限结果: 允许则保存分享卡片并分享, 拒绝则提示去设置
 */
internal class SaveImagePermissionHandler(
    private val owner: ServiceLog4Activity,
    private val binding: ActivityServiceLog4Binding
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            // If the card has not been laid out yet, getBitmap returns null and the tap does
            // nothing.
            val bitImg = owner.getBitmap(binding.clShare) ?: return
            owner.addBitmapToAlbum(owner.mActivity, bitImg)
        } else {
            XPopup.Builder(owner.mActivity)
                .asCustom(Tis2Dialog(owner.mActivity, "开启读写权限是为了保存图片", OpenPermissionSettingsHandler(owner)))
                .show()
        }
    }
}
