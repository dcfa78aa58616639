/*
 * Centered prompt asking for consent to push notifications. onCreate binds the inflated content,
 * fills in the explanation text and wires the cancel and confirm buttons.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogNoticePushBinding
import com.lxj.xpopup.core.CenterPopupView
import com.talrozo.libs.utils.view.clickWithTrigger

class NoticePushDialog(context: Context,
                       private val onConfirm: () -> Unit) : CenterPopupView(context) {

    private lateinit var binding: DialogNoticePushBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_notice_push
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the content inflated from getImplLayoutId.
        binding = DialogNoticePushBinding.bind(popupImplView)
        binding.tvContent.text = "推送功能要获取手机标识信息,设备信息等,不同意将无法使用推送功能.将会影响实时接收任务需求信息功能"
        binding.tvPushPermissionDescription.clickWithTrigger {

        }
        binding.tvCancel.clickWithTrigger {
            dismiss()
        }
        binding.tvConfirm.clickWithTrigger {
            // Only this button reaches onConfirm; the cancel button just closes the popup.
            dismiss()
            onConfirm()
        }
    }

}
