/*
 * A general-purpose centered confirm dialog whose title, content, button labels and visibility
 * come from constructor arguments. Both buttons dismiss the dialog first and then run their
 * callback.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import android.view.Gravity

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogConfirmBinding
import com.lxj.xpopup.core.CenterPopupView
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.visibleOrGone

/**
 * 描述：全局通用弹框
 */

class ConfirmDialog(
    context: Context,
    private val title: String = "温馨提示",
    private val content: String,
    private val cancelStr: String = "取消",
    private val confirmStr: String = "确认",
    private val contentGravity: Int = Gravity.CENTER,
    /** 是否隐藏取消按钮，默认显示 */
    private val isHideCancel: Boolean = false,
    private val isHideAgain: Boolean = false,
    private val onCancel: (cb: Boolean) -> Unit = {},
    private val onConfirm: () -> Unit = {},
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_confirm

    // Bound in onCreate, so it must not be read before the popup is created.
    private lateinit var binding: DialogConfirmBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogConfirmBinding.bind(popupImplView)
        binding.apply {
            tvTitle.text = title
            tvContent.text = content
            tvContent.gravity = contentGravity
            tvCancel.text = cancelStr
            tvCancel.visibleOrGone(!isHideCancel)
            tvConfirm.text = confirmStr
            // The "again" checkbox is visible only when isHideAgain is true; otherwise it stays
            // gone and its unchecked state is what onCancel receives.
            cbAgain.visibleOrGone(isHideAgain)
            tvCancel.clickWithTrigger {
                dismiss()
                // Only the cancel path reports the checkbox state; confirm takes no argument.
                onCancel(binding.cbAgain.isChecked)
            }
            tvConfirm.clickWithTrigger {
                dismiss()
                onConfirm()
            }
        }
    }
}
