/*
 * Shows a centered popup that pre-fills its text field with the given content and passes the
 * edited name to onEdit. Cancel only dismisses. Confirm trims the input. An empty result shows a
 * toast and keeps the popup open. Any other value dismisses the popup and is then passed on.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogEditTeamGroupBinding
import com.lxj.xpopup.core.CenterPopupView
import com.talrozo.libs.utils.toast
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

/**
 * Description:编辑分组弹窗
 */
class EditTeamGroupDialog(
    context: Context,
    private val content: String = "",
    private val onEdit: (String) -> Unit
) : CenterPopupView(context) {
    private lateinit var binding: DialogEditTeamGroupBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_edit_team_group

    override fun onCreate() {
        super.onCreate()
        // The binding is created from popupImplView in onCreate, so it can be used only after the
        // popup has been created.
        binding = DialogEditTeamGroupBinding.bind(popupImplView)
        binding.etContent.setText(content)
        binding.tvCancel.click {
            dismiss()
        }
        binding.tvConfirm.clickWithTrigger {
            // Trimming makes whitespace-only input empty, so for example "  " is rejected below.
            val value = binding.etContent.text.toString().trim()
            if (value.isEmpty()) {
                toast("请输入分组名称")
                return@clickWithTrigger
            }
            // dismiss is called before onEdit, so the callback runs while the popup is already
            // closing.
            dismiss()
            onEdit(value)
        }
    }
}
