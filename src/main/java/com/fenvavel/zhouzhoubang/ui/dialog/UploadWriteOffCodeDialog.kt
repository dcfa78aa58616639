/*
 * Centered prompt that shows a caller-supplied message with an optional cancel button. Cancel only
 * closes it, and confirm closes it and then runs onUpload.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogUploadWriteOffCodeBinding
import com.lxj.xpopup.core.CenterPopupView
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.visibleOrGone

class UploadWriteOffCodeDialog(
    context: Context,
    private val content: String,
    private val isHideCancel: Boolean = false,
    private val onUpload: () -> Unit,
) : CenterPopupView(context) {

    private lateinit var binding: DialogUploadWriteOffCodeBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_upload_write_off_code
    }

    override fun onCreate() {
        super.onCreate()

        binding = DialogUploadWriteOffCodeBinding.bind(popupImplView)
        binding.tvContent.text = content
        binding.tvCancel.visibleOrGone(!isHideCancel)
        binding.tvCancel.clickWithTrigger {
            dismiss()
        }
        binding.tvConfirm.clickWithTrigger {
            // Dismiss comes before onUpload, so the upload starts after the prompt has begun
            // closing.
            dismiss()
            onUpload()
        }
    }

}
