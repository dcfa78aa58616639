/*
 * Shows a centered XPopup dialog from dialog_business_license with a highlighted notice, a close
 * button and an upload button; binding is set in onCreate, and only the upload button reaches the
 * caller's onUpload callback.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.content.Context
import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.databinding.DialogBusinessLicenseBinding
import com.lxj.xpopup.core.CenterPopupView
import com.talrozo.libs.utils.SpannableStringUtils
import com.talrozo.libs.utils.view.click

class BusinessLicenseDialog(context: Context, private val onUpload: () -> Unit) :
    CenterPopupView(context) {

    private lateinit var binding: DialogBusinessLicenseBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_business_license

    override fun onCreate() {
        super.onCreate()

        binding = DialogBusinessLicenseBinding.bind(popupImplView)

        // Colors the phrase 推单接单 inside the notice with c_ff0000 before the text is set on
        // tvContent.
        val content = SpannableStringUtils(
            context,
            "门店已超过规定时间未上产营业执照，\n已被标记沉默门店推单接单将受到影响"
        )
            .first("推单接单")
            .textColor(R.color.c_ff0000)

        binding.tvContent.text = content

        binding.ivClose.click { dismiss() }

        binding.tvUpload.click {
            dismiss()
            onUpload.invoke()
        }
    }
}
