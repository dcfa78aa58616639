/*
 * Hides the fragment's loading indicator, then shows a failure toast.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import com.talrozo.libs.utils.toast

class UploadFailedCallback(private val fragment: OrderListStatusFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismissLoading()
        toast("上传失败")
    }
}
