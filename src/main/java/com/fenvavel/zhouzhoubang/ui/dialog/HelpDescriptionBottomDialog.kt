/*
 * Shows the given text in a popup attached to a view through AttachPopupView. The
 * dialog_help_description layout is bound in onCreate and its content text is set once. The popup
 * reacts to no clicks.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogHelpDescriptionBinding
import com.lxj.xpopup.core.AttachPopupView

class HelpDescriptionBottomDialog(
    context: Context,
    private val content: String
) : AttachPopupView(context) {
    private lateinit var binding: DialogHelpDescriptionBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_help_description

    override fun onCreate() {
        super.onCreate()
        binding = DialogHelpDescriptionBinding.bind(popupImplView)
        binding.tvContent.text = content
    }

}
