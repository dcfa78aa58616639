/*
 * A bottom sheet offering photo, video or cancel. Photo and video each close the sheet and then
 * report 0 or 1 through onChooseType. Cancel only closes the sheet, so the caller gets no callback
 * for it.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogChooseMediaTypeBinding
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.view.clickWithTrigger

/**
 * 选择图片或视频
 */
class ChooseMediaTypeDialog(
    context: Context,
    private val onChooseType: (Int) -> Unit
) : BottomPopupView(context) {

    private lateinit var binding: DialogChooseMediaTypeBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_choose_media_type

    override fun onCreate() {
        super.onCreate()
        binding = DialogChooseMediaTypeBinding.bind(popupImplView)
        binding.psTvCancel.clickWithTrigger {
            dismiss()
        }
        binding.psTvPhoto.clickWithTrigger {
            dismiss()
            onChooseType.invoke(0)
        }
        binding.psTvVideo.clickWithTrigger {
            dismiss()
            onChooseType.invoke(1)
        }
    }
}
