/*
 * Ends a failed upload on ComfirmDoorInActivity by switching to the UI thread, closing the loading
 * dialog and showing a single toast.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.talrozo.libs.utils.toast

// Handler for upload errors: every client or service failure gets the same message
internal class UploadWriteOffCodeErrorHandler(private val activity: ComfirmDoorInActivity) :
    (ClientException?, ServiceException?) -> Unit {
    override fun invoke(clientException: ClientException?, serviceException: ServiceException?) {
        // UI work has to be posted, because this callback can arrive off the main thread.
        activity.runOnUiThread {
            activity.dismissLoading()
            toast("上传失败")
        }
    }
}
