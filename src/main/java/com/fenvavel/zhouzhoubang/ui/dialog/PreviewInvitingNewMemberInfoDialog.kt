/*
 * Centered popup that only inflates its layout and binds it. It fills no views and sets no
 * listeners, so everything shown comes from the layout file.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogPreviewInvitingNewMemberInfoBinding
import com.lxj.xpopup.core.CenterPopupView

class PreviewInvitingNewMemberInfoDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogPreviewInvitingNewMemberInfoBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_preview_inviting_new_member_info
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogPreviewInvitingNewMemberInfoBinding.bind(popupImplView)
    }

}
