/*
 * Shows a bottom menu for managing a group, titled with content followed by 分组管理, and reports the
 * picked action to onChoose as an index. The close icon only dismisses, while each of the four
 * action rows dismisses first and then invokes onChoose with its own fixed code.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogTeamGroupMenuBinding
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.clickWithTrigger

/**
 * 分组管理菜单
 */
class TeamGroupMenuDialog(context: Context, private val content: String = "", private val onChoose: (index: Int) -> Unit) :
    BottomPopupView(context) {

    private lateinit var binding :DialogTeamGroupMenuBinding

    override fun getImplLayoutId() = R.layout.dialog_team_group_menu

    override fun onCreate() {
        super.onCreate()
        // binding is lateinit and is only assigned here, so it must not be read before onCreate
        // has run.
        binding = DialogTeamGroupMenuBinding.bind(popupImplView)
        binding.tvTitle.text = content+"分组管理"
        binding.ivClose.click{
            dismiss()
        }
        // The rows tvEdit, tvAddMember, tvRemoveMember and tvDelGroup pass 1, 2, 3 and 4 in that
        // order, and the caller tells the actions apart by these numbers.
        binding.tvEdit.clickWithTrigger{
            dismiss()
            onChoose.invoke(1)
        }

        binding.tvAddMember.clickWithTrigger{
            dismiss()
            onChoose.invoke(2)
        }

        binding.tvRemoveMember.clickWithTrigger{
            dismiss()
            onChoose.invoke(3)
        }

        binding.tvDelGroup.clickWithTrigger{
            dismiss()
            onChoose.invoke(4)
        }
    }
}
