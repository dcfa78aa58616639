/*
 * On upload success, hands the returned list and the upload type to UploadSuccessServiceCallback
 * and runs it via the UploadAction's runOnUIThread.
 */
package com.fenvavel.zhouzhoubang.ui.fragment

import com.fenvavel.zhouzhoubang.utils.UploadAction
import com.talrozo.libs.utils.ktx.runOnUIThread

class UploadSuccessCallback(private val action: UploadAction, private val fragment: OrderListStatusFragment, private val type: Int) :
    (List<String>?) -> Unit {
    override fun invoke(result: List<String>?) {
        action.runOnUIThread(UploadSuccessServiceCallback(fragment, type, result))
    }
}
