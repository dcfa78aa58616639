/*
 * Shows a centered notice popup whose content comes entirely from its layout. onCreate binds the
 * view and makes both the confirm text and the close icon dismiss it.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogShowRewardNoticeBinding
import com.lxj.xpopup.core.CenterPopupView
import com.talrozo.libs.utils.view.clickWithTrigger

class ShowRewardNoticeDialog(
    context: Context,
) :
    CenterPopupView(context) {

    /**
     * Bound in onCreate and not usable before then.
     */
    private lateinit var binding: DialogShowRewardNoticeBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_show_reward_notice

    override fun onCreate() {
        super.onCreate()
        binding = DialogShowRewardNoticeBinding.bind(popupImplView)
        binding.tvOk.clickWithTrigger {
            dismiss()
        }
        binding.ivClose.clickWithTrigger {
            dismiss()
        }

    }
}
