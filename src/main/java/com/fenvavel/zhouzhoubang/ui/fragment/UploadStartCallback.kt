/*
 * Sets the fragment's showing flag at once on the calling thread, then posts showLoading through
 * the UploadAction's runOnUIThread.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import com.fenvavel.zhouzhoubang.utils.UploadAction
import com.talrozo.libs.utils.ktx.runOnUIThread

class UploadStartCallback(private val fragment: OrderListStatusFragment, private val action: UploadAction) :
    () -> Unit {
    override fun invoke() {
        fragment.showing = true
        action.runOnUIThread {
            fragment.showLoading()
        }
    }
}
