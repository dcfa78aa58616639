/*
 * Centered prompt whose title, body and button labels come from constructor arguments and are
 * bound once in onCreate through view binding. Cancel closes it and passes the cbAgain checkbox
 * state to onCancel, while confirm only runs onConfirm.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogUpdateVersionBinding
import com.lxj.xpopup.core.CenterPopupView
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.visibleOrGone

class UpdateVersionDialog(
    context: Context,
    private val title: String = "温馨提示",
    private val content: String,
    private val cancelStr: String = "取消",
    private val confirmStr: String = "确认",
    private val isHideCancel: Boolean = false,
    private val isHideAgain: Boolean = false,
    private val onCancel: (isNoRemind: Boolean) -> Unit = {},
    private val onConfirm: () -> Unit = {}
) : CenterPopupView(context) {

    // Assigned in onCreate; because it is lateinit, reading it earlier throws.
    private lateinit var binding: DialogUpdateVersionBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm
    }

    override fun onCreate() {
        super.onCreate()

        binding = DialogUpdateVersionBinding.bind(popupImplView)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvCancel.text = cancelStr
        binding.tvCancel.visibleOrGone(!isHideCancel)
        binding.tvConfirm.text = confirmStr
        binding.cbAgain.visibleOrGone(isHideAgain)

        // onCancel receives cbAgain.isChecked as read at tap time, for example true if the box was
        // ticked.
        binding.tvCancel.clickWithTrigger {
            dismiss()
            onCancel(binding.cbAgain.isChecked)
        }
        // There is no dismiss here, so the popup stays shown unless onConfirm closes it.
        binding.tvConfirm.clickWithTrigger {
            onConfirm()
        }
    }

}
