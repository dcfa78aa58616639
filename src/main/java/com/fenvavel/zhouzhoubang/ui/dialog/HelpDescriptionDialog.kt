/*
 * Uses the same layout and text binding as the bottom variant, but HorizontalAttachPopupView
 * places the popup beside its attached view. The content is set once in onCreate.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogHelpDescriptionBinding
import com.lxj.xpopup.core.HorizontalAttachPopupView

class HelpDescriptionDialog(
    context: Context,
    private val content: String
) : HorizontalAttachPopupView(context) {
    private lateinit var binding: DialogHelpDescriptionBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_help_description

    override fun onCreate() {
        super.onCreate()
        binding = DialogHelpDescriptionBinding.bind(popupImplView)
        binding.tvContent.text = content
    }

}
