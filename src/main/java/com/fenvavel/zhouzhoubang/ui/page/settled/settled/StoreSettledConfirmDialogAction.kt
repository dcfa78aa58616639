/*
 * Shows a confirmation popup asking the user to check the recognised real name and ID number
 * before submitting; confirm is wired to the application callback and cancel to a callback that
 * does nothing.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.settled

import com.fenvavel.zhouzhoubang.ui.dialog.ConfirmDialog
import com.lxj.xpopup.XPopup

class StoreSettledConfirmDialogAction(val activity: StoreSettledInputActivity) : () -> Unit {
    /**
     * 确认身份证信息
     */
    override fun invoke() {
        val dialog = ConfirmDialog(
            activity.mActivity,
            "温馨提示",
            onConfirm = StoreSettledApplyCallback(activity),
            isHideCancel = false,
            content = "申请入驻时, 请确认身份证识别出的真实姓名和身份证号无误后, 再提交",
            onCancel = StoreSettledDialogBooleanCallback,
            cancelStr = "返回修改",
            confirmStr = "确认提交"
        )
        XPopup.Builder(activity.mActivity).asCustom(dialog).show()
    }
}
